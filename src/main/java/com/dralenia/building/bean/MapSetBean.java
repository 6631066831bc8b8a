/*
 * Holds an int smBuildingNum, 0 until set, and a MapStreetBean list that is stored and returned as
 * the same reference, null until set.
 */
package com.dralenia.building.bean;

import java.util.List;

public class MapSetBean {

    private int smBuildingNum;
    private List<MapStreetBean> streetJson;

    public int getSmBuildingNum() {
        return smBuildingNum;
    }

    public void setSmBuildingNum(int smBuildingNum) {
        this.smBuildingNum = smBuildingNum;
    }

    public List<MapStreetBean> getStreetJson() {
        return streetJson;
    }

    public void setStreetJson(List<MapStreetBean> streetJson) {
        this.streetJson = streetJson;
    }
}
