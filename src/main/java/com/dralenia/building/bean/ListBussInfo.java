/*
 * Server reply whose data is a list of BussInfo entries, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListBussInfo extends BaseBean {
    private List<BussInfo> data;

    public List<BussInfo> getData() {
        return data;
    }

    public void setData(List<BussInfo> data) {
        this.data = data;
    }
}
