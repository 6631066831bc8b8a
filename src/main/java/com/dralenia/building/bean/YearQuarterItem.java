/*
 * Holds a single message string with a plain getter and setter.
 */
package com.dralenia.building.bean;

public class YearQuarterItem {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
