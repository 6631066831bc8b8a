/*
 * Holds one article's long id, title and image URL, the fields a list of article cards needs; the
 * id reads 0 when absent.
 */
package com.dralenia.building.bean;

public class ThemeBean {
    private long id;
    private String articleTitle;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
