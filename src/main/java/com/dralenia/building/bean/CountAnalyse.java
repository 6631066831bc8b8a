/*
 * Wraps a status code string with one CountAnalyseBean payload; both stay null until set.
 */
package com.dralenia.building.bean;

public class CountAnalyse {
    /**
     * code is protected, so subclasses can reach it directly.
     */
    protected String code;
    private CountAnalyseBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CountAnalyseBean getData() {
        return data;
    }

    public void setData(CountAnalyseBean data) {
        this.data = data;
    }
}
