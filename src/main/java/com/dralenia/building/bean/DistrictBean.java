/*
 * Data holder for one district: a long id, a name, a description and one image URL. It is
 * Serializable so it can be passed whole between screens, and the id reads 0 when the reply leaves
 * it out.
 */
package com.dralenia.building.bean;

import java.io.Serializable;

public class DistrictBean implements Serializable {
    private long id;
    private String districtName;
    private String description;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
