/*
 * Holds one facility's name and the URL of its image, the pair a list of ListFacilityBean entries
 * shows per row.
 */
package com.dralenia.building.bean;

public class FacilityBean {
    private String facilityName;
    private String imgUrl;

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
