/*
 * Adds a list of PolicyTypeBean under data to BaseBean; the field is package-private, so
 * same-package code can reach it directly.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListPolicyTypeBean extends BaseBean {
    List<PolicyTypeBean> data;

    public List<PolicyTypeBean> getData() {
        return data;
    }

    public void setData(List<PolicyTypeBean> data) {
        this.data = data;
    }
}
