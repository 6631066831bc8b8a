/*
 * Adds a list of DistrictBean under data to what BaseBean provides; data stays null until set.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListDistrict extends BaseBean {
    private List<DistrictBean> data;

    public List<DistrictBean> getData() {
        return data;
    }

    public void setData(List<DistrictBean> data) {
        this.data = data;
    }
}
