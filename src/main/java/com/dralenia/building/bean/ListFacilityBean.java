/*
 * Server reply whose data is a list of FacilityBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListFacilityBean extends BaseBean {
    private List<FacilityBean> data;

    public List<FacilityBean> getData() {
        return data;
    }

    public void setData(List<FacilityBean> data) {
        this.data = data;
    }
}
