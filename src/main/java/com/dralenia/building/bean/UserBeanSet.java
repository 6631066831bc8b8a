/*
 * Wraps one UserBean as the data part of a reply whose head comes from BaseBean.
 */
package com.dralenia.building.bean;

public class UserBeanSet extends BaseBean {
    private UserBean data;

    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }
}
