/*
 * Server reply whose data is a list of PolicyDataBean articles, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class PolicyBean extends BaseBean {
    private List<PolicyDataBean> data;

    public List<PolicyDataBean> getData() {
        return data;
    }

    public void setData(List<PolicyDataBean> data) {
        this.data = data;
    }
}
