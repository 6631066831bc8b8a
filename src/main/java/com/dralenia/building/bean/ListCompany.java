/*
 * Server reply whose data is a list of CompanyBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListCompany extends BaseBean {
    private List<CompanyBean> data;

    public List<CompanyBean> getData() {
        return data;
    }

    public void setData(List<CompanyBean> data) {
        this.data = data;
    }
}
