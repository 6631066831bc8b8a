/*
 * Holds a single name string for one history entry.
 */
package com.dralenia.building.bean;

public class BuildHistoryBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
