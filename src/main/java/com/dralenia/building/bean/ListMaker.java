/*
 * Server reply whose data is a list of MakerBean entries, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListMaker extends BaseBean {
    private List<MakerBean> data;

    public List<MakerBean> getData() {
        return data;
    }

    public void setData(List<MakerBean> data) {
        this.data = data;
    }
}
