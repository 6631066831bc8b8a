/*
 * Server reply whose data is a single IndexDataBean object.
 */
package com.dralenia.building.bean;

public class IndexBean extends BaseBean {
    private IndexDataBean data;

    public IndexDataBean getData() {
        return data;
    }

    public void setData(IndexDataBean data) {
        this.data = data;
    }
}
