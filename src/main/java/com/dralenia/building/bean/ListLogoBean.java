/*
 * Server reply whose data is a list of LogoBean images, with the shared code and paging fields.
 */
package com.dralenia.building.bean;

import java.util.List;

public class ListLogoBean extends BaseBean {
    private List<LogoBean> data;

    public List<LogoBean> getData() {
        return data;
    }

    public void setData(List<LogoBean> data) {
        this.data = data;
    }
}
