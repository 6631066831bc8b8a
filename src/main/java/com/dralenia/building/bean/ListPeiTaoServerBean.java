/*
 * Server reply whose data is a list of PeiTaoServerBean services, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListPeiTaoServerBean extends BaseBean {
    private List<PeiTaoServerBean> data;

    public List<PeiTaoServerBean> getData() {
        return data;
    }

    public void setData(List<PeiTaoServerBean> data) {
        this.data = data;
    }
}
