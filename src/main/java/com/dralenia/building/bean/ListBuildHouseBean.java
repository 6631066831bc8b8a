/*
 * Server reply whose data is a list of BuildHouseBean houses, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListBuildHouseBean extends BaseBean {
    private List<BuildHouseBean> data;

    public List<BuildHouseBean> getData() {
        return data;
    }

    public void setData(List<BuildHouseBean> data) {
        this.data = data;
    }
}
