/*
 * Adds a list of CountBean rows to what BaseBean carries; the list is null until set.
 */
package com.dralenia.building.bean;

import java.util.List;

public class CountData extends BaseBean{
    List<CountBean> data;

    public List<CountBean> getData() {
        return data;
    }

    public void setData(List<CountBean> data) {
        this.data = data;
    }
}
