/*
 * Pairs a long id with an image URL, the element type of ListLogoBean; the id reads 0 when the
 * reply has none.
 */
package com.dralenia.building.bean;

public class LogoBean {
    private long id;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
