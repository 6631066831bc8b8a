package com.dralenia.building.bean;

/**
 * One search hit. type: 1..5 tells which kind of object id points to.
 */
public class SearchBean {
    private String id;
    private String content;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
