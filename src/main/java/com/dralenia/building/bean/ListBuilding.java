/*
 * Server reply whose data is a list of BuildingBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListBuilding extends BaseBean {
    private List<BuildingBean> data;

    public List<BuildingBean> getData() {
        return data;
    }

    public void setData(List<BuildingBean> data) {
        this.data = data;
    }
}
