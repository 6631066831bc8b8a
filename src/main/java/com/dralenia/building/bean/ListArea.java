/*
 * Server reply whose data is a list of AreaBean parcels, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListArea extends BaseBean {
    private List<AreaBean> data;

    public List<AreaBean> getData() {
        return data;
    }

    public void setData(List<AreaBean> data) {
        this.data = data;
    }
}
