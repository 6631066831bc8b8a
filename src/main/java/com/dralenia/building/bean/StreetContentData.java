package com.dralenia.building.bean;

/**
 * Links one building name to its building and street ids. The ids are boxed Integers, so either
 * can be null, and unboxing a null one into an int throws a NullPointerException.
 */
public class StreetContentData {
    private Integer buildingId;
    private Integer streetId;
    private String buildingName;

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getStreetId() {
        return streetId;
    }

    public void setStreetId(Integer streetId) {
        this.streetId = streetId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
