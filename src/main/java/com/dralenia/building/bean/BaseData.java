/*
 * Server reply whose data is one BaseDataDetail object rather than a list.
 */
package com.dralenia.building.bean;

public class BaseData extends BaseBean {
    private BaseDataDetail data;

    public BaseDataDetail getData() {
        return data;
    }

    public void setData(BaseDataDetail data) {
        this.data = data;
    }
}
