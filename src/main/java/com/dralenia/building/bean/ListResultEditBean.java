/*
 * Pairs a String code with one ResultEditBean under data; unlike ListDistrict it does not extend
 * BaseBean.
 */
package com.dralenia.building.bean;

public class ListResultEditBean {
    private String code;

    private ResultEditBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ResultEditBean getData() {
        return data;
    }

    public void setData(ResultEditBean data) {
        this.data = data;
    }
}
