/*
 * Wraps one JDEnterpriseBean under data with a String code beside it, the code-plus-data shape
 * used by these response beans.
 */
package com.dralenia.building.bean;

public class JDEnterpriseInfoBean {
    protected String code;

    private JDEnterpriseBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public JDEnterpriseBean getData() {
        return data;
    }

    public void setData(JDEnterpriseBean data) {
        this.data = data;
    }
}
