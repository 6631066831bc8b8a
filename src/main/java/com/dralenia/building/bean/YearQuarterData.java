/*
 * Reply wrapper that pairs an int status code and error text with one YearQuarterBean.
 */
package com.dralenia.building.bean;

/**
 * Unlike BaseBean, code is a number here (200 on success).
 */
public class YearQuarterData {
    /**
     * Stays 0 until it is set, and 0 is not the success value.
     */
    private int code;
    private String errmsg;
    private YearQuarterBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public YearQuarterBean getData() {
        return data;
    }

    public void setData(YearQuarterBean data) {
        this.data = data;
    }
}
