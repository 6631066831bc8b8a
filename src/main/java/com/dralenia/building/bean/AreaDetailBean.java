/*
 * Extends BaseBean with one AreaBean payload, read and written through getData and setData.
 */
package com.dralenia.building.bean;

public class AreaDetailBean extends BaseBean {

    AreaBean data;

    public AreaBean getData() {
        return data;
    }

    public void setData(AreaBean data) {
        this.data = data;
    }
}
