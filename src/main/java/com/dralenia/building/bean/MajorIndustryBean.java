/*
 * Carries two text values, a building status and a tag, each with a plain getter and setter and no
 * validation.
 */
package com.dralenia.building.bean;

public class MajorIndustryBean {
    private String buildingStatus; //楼宇状态
    private String tag;//主资源标签

    public String getBuildingStatus() {
        return buildingStatus;
    }

    public void setBuildingStatus(String buildingStatus) {
        this.buildingStatus = buildingStatus;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
