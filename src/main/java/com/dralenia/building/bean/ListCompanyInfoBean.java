/*
 * Pairs a String code with a single CompanyInfoBean under data; both start null and the accessors
 * do no checks.
 */
package com.dralenia.building.bean;

public class ListCompanyInfoBean {
    private String code;

    private CompanyInfoBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CompanyInfoBean getData() {
        return data;
    }

    public void setData(CompanyInfoBean data) {
        this.data = data;
    }
}
