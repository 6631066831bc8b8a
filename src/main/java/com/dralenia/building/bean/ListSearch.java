/*
 * Server reply whose data is a list of SearchBean hits, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListSearch extends BaseBean {
    private List<SearchBean> data;

    public List<SearchBean> getData() {
        return data;
    }

    public void setData(List<SearchBean> data) {
        this.data = data;
    }
}
