/*
 * Holds the detail view of one space listing: id, name, district, street, position type, price,
 * requirements, area, operator, position count, floor, position area, address and map coordinates.
 * It overlaps MakerBean but uses name where MakerBean has spaceName, stores spacePrice as a String
 * and totalPosition as an int, and has no hot flag, decoration, phone, description or images.
 * Unlike MakerBean it is not Serializable. Its accessors are plain, with no checks.
 */
package com.dralenia.building.bean;

public class MakerDetailBean {
    private long id;
    private String name;
    private String spaceDistrict;
    private String streetName;
    private String salePosition;
    /**
     * Price is text, so any unit or range wording passes through, and sorting or arithmetic on it
     * needs parsing first.
     */
    private String spacePrice;
    private String required;
    private double spaceArea;
    private String operationOrg;
    /**
     * The count is an int defaulting to 0, where MakerBean holds the same figure as a String.
     */
    private int totalPosition;
    private int spaceFloor;
    private double positionArea;
    private String spaceSite;
    /**
     * Coordinates default to 0.0 when unset, as in MakerBean.
     */
    private double mapLon;
    private double mapLat;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpaceDistrict() {
        return spaceDistrict;
    }

    public void setSpaceDistrict(String spaceDistrict) {
        this.spaceDistrict = spaceDistrict;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getSalePosition() {
        return salePosition;
    }

    public void setSalePosition(String salePosition) {
        this.salePosition = salePosition;
    }

    public String getSpacePrice() {
        return spacePrice;
    }

    public void setSpacePrice(String spacePrice) {
        this.spacePrice = spacePrice;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public double getSpaceArea() {
        return spaceArea;
    }

    public void setSpaceArea(double spaceArea) {
        this.spaceArea = spaceArea;
    }

    public String getOperationOrg() {
        return operationOrg;
    }

    public void setOperationOrg(String operationOrg) {
        this.operationOrg = operationOrg;
    }

    public int getTotalPosition() {
        return totalPosition;
    }

    public void setTotalPosition(int totalPosition) {
        this.totalPosition = totalPosition;
    }

    public int getSpaceFloor() {
        return spaceFloor;
    }

    public void setSpaceFloor(int spaceFloor) {
        this.spaceFloor = spaceFloor;
    }

    public double getPositionArea() {
        return positionArea;
    }

    public void setPositionArea(double positionArea) {
        this.positionArea = positionArea;
    }

    public String getSpaceSite() {
        return spaceSite;
    }

    public void setSpaceSite(String spaceSite) {
        this.spaceSite = spaceSite;
    }

    public double getMapLon() {
        return mapLon;
    }

    public void setMapLon(double mapLon) {
        this.mapLon = mapLon;
    }

    public double getMapLat() {
        return mapLat;
    }

    public void setMapLat(double mapLat) {
        this.mapLat = mapLat;
    }
}
