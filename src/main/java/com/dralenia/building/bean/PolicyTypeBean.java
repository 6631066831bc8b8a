/*
 * Pairs an int id with its className text; the id reads 0 when the reply has none.
 */
package com.dralenia.building.bean;

public class PolicyTypeBean {
    private int id;
    private String className;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
