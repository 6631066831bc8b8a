/*
 * Plain holder for a long id plus a building id, location, unit, area and rent values, all text,
 * each with a getter and setter. Unlike BuildingBean and CompanyBean it does not implement
 * Serializable.
 */
package com.dralenia.building.bean;

public class BussInfo {

    private long id;
    /**
     * buildingId is a String while BuildingBean.id is a long, so matching them needs a conversion;
     * for example, Long.parseLong("12") gives 12.
     */
    private String buildingId;
    private String houseLocation;
    private String houseUnit ;
    /**
     * The area and rent values are Strings, unlike the doubles in BuildingBean, so sums or
     * comparisons need parsing first and must allow for null.
     */
    private String houseArea;
    private String hasBusinessArea;
    private String useBusinessArea;
    private String  buildingRent;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getHouseLocation() {
        return houseLocation;
    }

    public void setHouseLocation(String houseLocation) {
        this.houseLocation = houseLocation;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHasBusinessArea() {
        return hasBusinessArea;
    }

    public void setHasBusinessArea(String hasBusinessArea) {
        this.hasBusinessArea = hasBusinessArea;
    }

    public String getUseBusinessArea() {
        return useBusinessArea;
    }

    public void setUseBusinessArea(String useBusinessArea) {
        this.useBusinessArea = useBusinessArea;
    }

    public String getBuildingRent() {
        return buildingRent;
    }

    public void setBuildingRent(String buildingRent) {
        this.buildingRent = buildingRent;
    }
}
