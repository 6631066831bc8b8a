/*
 * Server reply whose data is a list of HouseBean entries, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListHouse extends BaseBean {
    private List<HouseBean> data;

    public List<HouseBean> getData() {
        return data;
    }

    public void setData(List<HouseBean> data) {
        this.data = data;
    }
}
