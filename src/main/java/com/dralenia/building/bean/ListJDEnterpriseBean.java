/*
 * Server reply whose data is a list of JDEnterpriseBean entries, with the shared code and paging
 * fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListJDEnterpriseBean extends BaseBean {
    private List<JDEnterpriseBean> data;

    public List<JDEnterpriseBean> getData() {
        return data;
    }

    public void setData(List<JDEnterpriseBean> data) {
        this.data = data;
    }
}
