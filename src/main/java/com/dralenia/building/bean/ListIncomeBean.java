/*
 * Server reply whose data is a list of IncomeBean entries, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListIncomeBean extends BaseBean {
    private List<IncomeBean> data;

    public List<IncomeBean> getData() {
        return data;
    }

    public void setData(List<IncomeBean> data) {
        this.data = data;
    }
}
