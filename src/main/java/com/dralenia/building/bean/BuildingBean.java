/*
 * Serializable record for one building: ids, map coordinates, descriptive text, area, enterprise
 * and income figures, and contact and declaration details. Ids and figures are primitives, so any
 * left unset reads as 0 or 0.0, while text fields and the date stay null until set. No method
 * checks or derives a value; each accessor reads or writes its field directly. toString lists most
 * fields by string concatenation.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.Date;

public class BuildingBean implements Serializable {

    /**
     * buildingTitle is left out of toString, so it never shows in printed output.
     */
    private String buildingTitle;
    /**
     * Primitive long, so an id never set reads as 0 and can't be told apart from a real id of 0;
     * propertyId, streetId, districtId and declareId behave the same.
     */
    private long id;
    private String buildingName;
    /**
     * houseSellNum is long here but int in BuildingStatisticsBean, so copying a large value across
     * needs a narrowing cast.
     */
    private long houseSellNum;
    /**
     * Each coordinate defaults to 0.0, so an unset position reads as longitude 0, latitude 0
     * rather than as missing.
     */
    private double mapLon;
    private double mapLat;
    private long propertyId;
    private long streetId;
    private long districtId;
    private long declareId;
    private String buildingSite;
    private String buildingStatus;
    private String buildingProperty;
    private String buildingNetwork;
    private String majorIndustry;
    /**
     * Date is mutable and both accessors pass the same object, so changing a Date after set or get
     * also changes this bean.
     */
    private Date putUseTime;
    /**
     * Enterprise counts are int, unlike the long ids and counts above.
     */
    private int totalEnterpriseNum;
    private int smEnterpriseNum;
    private double floorArea;
    private double coveredArea;
    /**
     * propertyCost, hasCarportNum and lackCarportNum are Strings, so callers must parse them and
     * allow for null; toString prints them without quotes, unlike most text fields.
     */
    private String propertyCost;
    private String hasCarportNum;
    private String lackCarportNum;
    /**
     * isRemould, isEnable and isRenting are Strings, not booleans, so any check on them must
     * compare text with equals rather than ==.
     */
    private String isRemould;
    private String buildingProblem;
    /**
     * buildingFloor and buildingRent are Strings as well, and toString also prints them unquoted.
     */
    private String buildingFloor;
    private String buildingRent;
    private double carportPrice;
    private String contactPerson;
    private String contactPhone;
    private String isEnable;
    private String description;
    /**
     * Business areas are doubles here, while BussInfo holds fields of the same names as Strings.
     */
    private double useBusinessArea;
    private double hasBusinessArea;
    /**
     * Stored as received; nothing in this class computes it from the area fields.
     */
    private double vacancyRate;
    private double totalIncome;
    private double smIncome;
    private double totalRevenue;
    private double smRevenue;

    /**
     * streetName and propertyName are stored apart from streetId and propertyId; no code here
     * keeps a name in step with its id.
     */
    private String imgUrl;
    private String streetDis;
    private String streetName;
    private String propertyName;
    private long meetHouseNum;
    /**
     * districtName is left out of toString.
     */
    private String districtName;

    private String declareUnit;
    private String declareUser;
    private String declarePhone;
    private String chargeUser;

    /**
     * isRenting comes last, is left out of toString, and has its accessors placed before toString
     * rather than with the others.
     */
    private String isRenting;

    public String getIsRenting() {
        return isRenting;
    }

    public void setIsRenting(String isRenting) {
        this.isRenting = isRenting;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * String concatenation prints a null text field as the word null and putUseTime in
     * Date.toString form; buildingTitle, districtName and isRenting are the three fields it leaves
     * out.
     */
    @Override
    public String toString() {
        return "BuildingBean{" +
                "id=" + id +
                ", buildingName='" + buildingName + '\'' +
                ", houseSellNum=" + houseSellNum +
                ", mapLon=" + mapLon +
                ", mapLat=" + mapLat +
                ", propertyId=" + propertyId +
                ", streetId=" + streetId +
                ", districtId=" + districtId +
                ", declareId=" + declareId +
                ", buildingSite='" + buildingSite + '\'' +
                ", buildingStatus='" + buildingStatus + '\'' +
                ", buildingProperty='" + buildingProperty + '\'' +
                ", buildingFloor=" + buildingFloor +
                ", buildingNetwork='" + buildingNetwork + '\'' +
                ", majorIndustry='" + majorIndustry + '\'' +
                ", putUseTime=" + putUseTime +
                ", totalEnterpriseNum=" + totalEnterpriseNum +
                ", smEnterpriseNum=" + smEnterpriseNum +
                ", floorArea=" + floorArea +
                ", coveredArea=" + coveredArea +
                ", buildingRent=" + buildingRent +
                ", propertyCost=" + propertyCost +
                ", hasCarportNum=" + hasCarportNum +
                ", lackCarportNum=" + lackCarportNum +
                ", isRemould='" + isRemould + '\'' +
                ", buildingProblem='" + buildingProblem + '\'' +
                ", carportPrice=" + carportPrice +
                ", contactPerson='" + contactPerson + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", isEnable='" + isEnable + '\'' +
                ", description='" + description + '\'' +
                ", useBusinessArea=" + useBusinessArea +
                ", hasBusinessArea=" + hasBusinessArea +
                ", vacancyRate=" + vacancyRate +
                ", totalIncome=" + totalIncome +
                ", smIncome=" + smIncome +
                ", totalRevenue=" + totalRevenue +
                ", smRevenue=" + smRevenue +
                ", imgUrl='" + imgUrl + '\'' +
                ", streetDis='" + streetDis + '\'' +
                ", streetName='" + streetName + '\'' +
                ", propertyName='" + propertyName + '\'' +
                ", meetHouseNum=" + meetHouseNum +
                ", declareUnit='" + declareUnit + '\'' +
                ", declareUser='" + declareUser + '\'' +
                ", declarePhone='" + declarePhone + '\'' +
                ", chargeUser='" + chargeUser + '\'' +
                '}';
    }

    /**
     * The accessors from here down only read or assign their field, so a setter accepts null or
     * any number without complaint.
     */
    public String getBuildingTitle() {
        return buildingTitle;
    }

    public void setBuildingTitle(String buildingTitle) {
        this.buildingTitle = buildingTitle;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public long getHouseSellNum() {
        return houseSellNum;
    }

    public void setHouseSellNum(long houseSellNum) {
        this.houseSellNum = houseSellNum;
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

    public long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }

    public long getStreetId() {
        return streetId;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public long getDeclareId() {
        return declareId;
    }

    public void setDeclareId(long declareId) {
        this.declareId = declareId;
    }

    public String getBuildingSite() {
        return buildingSite;
    }

    public void setBuildingSite(String buildingSite) {
        this.buildingSite = buildingSite;
    }

    public String getBuildingStatus() {
        return buildingStatus;
    }

    public void setBuildingStatus(String buildingStatus) {
        this.buildingStatus = buildingStatus;
    }

    public String getBuildingProperty() {
        return buildingProperty;
    }

    public void setBuildingProperty(String buildingProperty) {
        this.buildingProperty = buildingProperty;
    }

    public String getBuildingNetwork() {
        return buildingNetwork;
    }

    public void setBuildingNetwork(String buildingNetwork) {
        this.buildingNetwork = buildingNetwork;
    }

    public String getMajorIndustry() {
        return majorIndustry;
    }

    public void setMajorIndustry(String majorIndustry) {
        this.majorIndustry = majorIndustry;
    }

    public Date getPutUseTime() {
        return putUseTime;
    }

    public void setPutUseTime(Date putUseTime) {
        this.putUseTime = putUseTime;
    }

    public int getTotalEnterpriseNum() {
        return totalEnterpriseNum;
    }

    public void setTotalEnterpriseNum(int totalEnterpriseNum) {
        this.totalEnterpriseNum = totalEnterpriseNum;
    }

    public int getSmEnterpriseNum() {
        return smEnterpriseNum;
    }

    public void setSmEnterpriseNum(int smEnterpriseNum) {
        this.smEnterpriseNum = smEnterpriseNum;
    }

    public double getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(double floorArea) {
        this.floorArea = floorArea;
    }

    public double getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(double coveredArea) {
        this.coveredArea = coveredArea;
    }

    public String getPropertyCost() {
        return propertyCost;
    }

    public void setPropertyCost(String propertyCost) {
        this.propertyCost = propertyCost;
    }

    public String getHasCarportNum() {
        return hasCarportNum;
    }

    public void setHasCarportNum(String hasCarportNum) {
        this.hasCarportNum = hasCarportNum;
    }

    public String getLackCarportNum() {
        return lackCarportNum;
    }

    public void setLackCarportNum(String lackCarportNum) {
        this.lackCarportNum = lackCarportNum;
    }

    public String getIsRemould() {
        return isRemould;
    }

    public void setIsRemould(String isRemould) {
        this.isRemould = isRemould;
    }

    public String getBuildingProblem() {
        return buildingProblem;
    }

    public void setBuildingProblem(String buildingProblem) {
        this.buildingProblem = buildingProblem;
    }

    public String getBuildingFloor() {
        return buildingFloor;
    }

    public void setBuildingFloor(String buildingFloor) {
        this.buildingFloor = buildingFloor;
    }

    /**
     * Rent is a String while carportPrice below is a double, so the two can't be combined without
     * parsing.
     */
    public String getBuildingRent() {
        return buildingRent;
    }

    public void setBuildingRent(String buildingRent) {
        this.buildingRent = buildingRent;
    }

    public double getCarportPrice() {
        return carportPrice;
    }

    public void setCarportPrice(double carportPrice) {
        this.carportPrice = carportPrice;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getUseBusinessArea() {
        return useBusinessArea;
    }

    public void setUseBusinessArea(double useBusinessArea) {
        this.useBusinessArea = useBusinessArea;
    }

    public double getHasBusinessArea() {
        return hasBusinessArea;
    }

    public void setHasBusinessArea(double hasBusinessArea) {
        this.hasBusinessArea = hasBusinessArea;
    }

    /**
     * Returns the stored value unchanged; a bean built without it returns 0.0.
     */
    public double getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(double vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getSmIncome() {
        return smIncome;
    }

    public void setSmIncome(double smIncome) {
        this.smIncome = smIncome;
    }

    public double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public double getSmRevenue() {
        return smRevenue;
    }

    public void setSmRevenue(double smRevenue) {
        this.smRevenue = smRevenue;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStreetDis() {
        return streetDis;
    }

    public void setStreetDis(String streetDis) {
        this.streetDis = streetDis;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * meetHouseNum is a long count that defaults to 0, like houseSellNum.
     */
    public long getMeetHouseNum() {
        return meetHouseNum;
    }

    public void setMeetHouseNum(long meetHouseNum) {
        this.meetHouseNum = meetHouseNum;
    }

    public String getDeclareUnit() {
        return declareUnit;
    }

    public void setDeclareUnit(String declareUnit) {
        this.declareUnit = declareUnit;
    }

    public String getDeclareUser() {
        return declareUser;
    }

    public void setDeclareUser(String declareUser) {
        this.declareUser = declareUser;
    }

    public String getDeclarePhone() {
        return declarePhone;
    }

    public void setDeclarePhone(String declarePhone) {
        this.declarePhone = declarePhone;
    }

    /**
     * chargeUser's accessors are the last ones; like the other declaration fields it is printed by
     * toString.
     */
    public String getChargeUser() {
        return chargeUser;
    }

    public void setChargeUser(String chargeUser) {
        this.chargeUser = chargeUser;
    }
}
