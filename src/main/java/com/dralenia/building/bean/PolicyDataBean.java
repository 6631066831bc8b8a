/*
 * One article with its id, title, content and release date. It is Serializable so it can be passed
 * whole to another screen, and PolicyItemDataBean reuses the same shape.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.Date;

public class PolicyDataBean implements Serializable {
    private String id;
    private String articleTitle;
    private String articleContent;
    /**
     * Whether this fills from JSON depends on the date format the converter is set up with.
     */
    private Date releaseDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public Date getReleaseDate() {
        // Returns the stored Date itself; Date is mutable, so changing the returned value changes
        // this bean.
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }
}
