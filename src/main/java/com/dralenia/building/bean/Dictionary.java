package com.dralenia.building.bean;

/**
 * One option of a dictionary list: its code and its shown name.
 */
public class Dictionary {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
