/*
 * Holds one street with its building count and its map position. It is Serializable so it can be
 * passed whole between screens, and StreetBean extends it without adding anything.
 */
package com.dralenia.building.bean;

import java.io.Serializable;

/**
 * A street with its building count and map position. select marks the picked street in a list.
 */
public class MapStreetBean implements Serializable {
    private long id;
    private String streetName;
    private int buildingNum;
    /**
     * mapLat and mapLon are plain doubles, so a street with no position reads as 0,0 rather than
     * failing.
     */
    private double mapLat;
    private double mapLon;
    /**
     * Defaults to false. Setting it on one street does not clear the others, so a single-choice
     * list must reset the rest itself.
     */
    private boolean select;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public int getBuildingNum() {
        return buildingNum;
    }

    public void setBuildingNum(int buildingNum) {
        this.buildingNum = buildingNum;
    }

    public double getMapLat() {
        return mapLat;
    }

    public void setMapLat(double mapLat) {
        this.mapLat = mapLat;
    }

    public double getMapLon() {
        return mapLon;
    }

    public void setMapLon(double mapLon) {
        this.mapLon = mapLon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
