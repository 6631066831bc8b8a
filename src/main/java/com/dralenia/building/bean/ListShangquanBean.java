/*
 * Server reply whose data is a list of ShangquanBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListShangquanBean extends BaseBean {
    private List<ShangquanBean> data;

    public List<ShangquanBean> getData() {
        return data;
    }

    public void setData(List<ShangquanBean> data) {
        this.data = data;
    }
}
