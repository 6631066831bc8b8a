/*
 * Groups the buildings of one street: streetId and streetName identify the street, and
 * buildingList holds its StreetContentData entries, each of which also carries a streetId of its
 * own.
 */
package com.dralenia.building.bean;

import java.util.List;

public class StreetData {
    private int streetId;
    private String streetName;
    private List<StreetContentData> buildingList;

    public int getStreetId() {
        return streetId;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<StreetContentData> getBuildingList() {
        return buildingList;
    }

    public void setBuildingList(List<StreetContentData> buildingList) {
        this.buildingList = buildingList;
    }
}
