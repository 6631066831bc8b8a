/*
 * Pairs a text code with a PolicyItemDataBean payload in data; both are plain fields with matching
 * accessors and are null until set.
 */
package com.dralenia.building.bean;

public class PolicyItemBean {
    private String code;
    private PolicyItemDataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PolicyItemDataBean getData() {
        return data;
    }

    public void setData(PolicyItemDataBean data) {
        this.data = data;
    }
}
