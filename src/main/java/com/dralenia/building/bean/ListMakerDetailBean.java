/*
 * Despite its name, data here is one MakerDetailBean object, not a list.
 */
package com.dralenia.building.bean;

public class ListMakerDetailBean extends BaseBean {
    private MakerDetailBean data;

    public MakerDetailBean getData() {
        return data;
    }

    public void setData(MakerDetailBean data) {
        this.data = data;
    }
}
