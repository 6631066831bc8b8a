/*
 * Server reply whose data is a list of MapBuildDataBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class MapBuildBean extends BaseBean {
    private List<MapBuildDataBean> data;

    public List<MapBuildDataBean> getData() {
        return data;
    }

    public void setData(List<MapBuildDataBean> data) {
        this.data = data;
    }
}
