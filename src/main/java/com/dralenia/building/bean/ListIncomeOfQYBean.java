/*
 * Server reply whose data is a list of IncomeOfQYBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListIncomeOfQYBean extends BaseBean {
    private List<IncomeOfQYBean> data;

    public List<IncomeOfQYBean> getData() {
        return data;
    }

    public void setData(List<IncomeOfQYBean> data) {
        this.data = data;
    }
}
