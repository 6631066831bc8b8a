/*
 * Holds one service's name and image URL; ListPeiTaoServerBean carries a list of them.
 */
package com.dralenia.building.bean;

public class PeiTaoServerBean {
    private String serviceName;
    private String imgUrl;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
