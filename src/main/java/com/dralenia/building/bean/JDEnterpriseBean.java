/*
 * Holds one enterprise's record inside a building: identifiers, registration and location details,
 * size, business figures, tax and fee flags, owner and contact data, and copies of the building's
 * street, district, address and name. Every field is private and is reached only through a plain
 * getter and setter pair with no checks or conversion, so whatever a caller or deserializer puts
 * in comes back unchanged. It implements Serializable, and its fields are primitives, Strings or
 * java.util.Date. JDEnterpriseInfoBean wraps one of these under its data field.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.Date;

public class JDEnterpriseBean implements Serializable {
    /**
     * Primitive ids default to 0 when never set, so here 0 cannot be told apart from a missing
     * value.
     */
    private long id;

    /**
     * Links the enterprise to its building and is also 0 until set; buildingName and the street
     * fields below carry that building's text details alongside it.
     */
    private long buildingId;

    /**
     * 企业名称
     */
    private String enterpriseName;

    /**
     * 企业性质
     */
    private String enterpriseStatus;

    /**
     * The floor is an int, so a source that sends no floor leaves 0.
     */
    private int enterpriseFloor;

    private String enterpriseUnit;

    /**
     * A plain String with no format check, separate from the response code held by
     * JDEnterpriseInfoBean.
     */
    private String code;

    /**
     * Held as a mutable java.util.Date, and the getter and setter pass the same object through, so
     * changing the returned Date changes this bean's value too.
     */
    private Date registerTime;

    private String registerSite;

    private String workSite;

    /**
     * Area is a double while purchaseArea and rentArea below are Strings, so code that sums or
     * compares areas must parse those two itself.
     */
    private double floorArea;

    /**
     * Capital is kept as text, not a number, so any amount format passes through untouched.
     */
    private String registerCapital;

    private String majorBusinesses;

    private String industry;

    /**
     * Head count as an int, 0 when not set.
     */
    private int employeeNum;

    private String marketType;

    private String taxesBelong;
    //享受的五免五减区县
    private String isFiveTop;
    //是否缴费
    private String isEnable;
    //年收入
    private String revenueYear;

    /**
     * Income and revenue totals are doubles, so large sums carry floating-point rounding, and 0.0
     * stands both for unset and for a real zero.
     */
    private double totalIncome;

    private double totalRevenue;

    //楼宇的街道
    private String streetName;
    //楼宇所在的区县
    private String streetDis;
    //楼宇地址
    private String streetSite;
    //楼宇名称
    private String buildingName;

    /**
     * Like registerTime, the Date object is stored and returned as given, not copied.
     */
    private Date inOutTime;

    /**
     * Like isFiveTop, isEnable and isPayingTaxInSm, this yes/no flag is a String rather than a
     * boolean, so its accepted values are whatever the data source sends and null means not
     * provided.
     */
    private String isRegister;  //在京是否有注册注资
    private String ownerCode;
    /**
     * Purchased and rented areas are text, unlike the numeric floorArea.
     */
    private String purchaseArea;
    private String rentArea;
    private String ownerFullName;
    /**
     * Contact person and number are plain Strings with no format check.
     */
    private String contactsPerson;
    private String contactsNum;

    private String isPayingTaxInSm;     //是否在行政区内纳税


    /**
     * Every accessor from here on only reads or replaces its field; none validates, trims or
     * defaults a value.
     */
    public String getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getPurchaseArea() {
        return purchaseArea;
    }

    public void setPurchaseArea(String purchaseArea) {
        this.purchaseArea = purchaseArea;
    }

    public String getRentArea() {
        return rentArea;
    }

    public void setRentArea(String rentArea) {
        this.rentArea = rentArea;
    }

    public String getOwnerFullName() {
        return ownerFullName;
    }

    public void setOwnerFullName(String ownerFullName) {
        this.ownerFullName = ownerFullName;
    }

    public String getContactsPerson() {
        return contactsPerson;
    }

    public void setContactsPerson(String contactsPerson) {
        this.contactsPerson = contactsPerson;
    }

    public String getContactsNum() {
        return contactsNum;
    }

    public void setContactsNum(String contactsNum) {
        this.contactsNum = contactsNum;
    }

    public String getIsPayingTaxInSm() {
        return isPayingTaxInSm;
    }

    public void setIsPayingTaxInSm(String isPayingTaxInSm) {
        this.isPayingTaxInSm = isPayingTaxInSm;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseStatus() {
        return enterpriseStatus;
    }

    public void setEnterpriseStatus(String enterpriseStatus) {
        this.enterpriseStatus = enterpriseStatus;
    }

    public int getEnterpriseFloor() {
        return enterpriseFloor;
    }

    public void setEnterpriseFloor(int enterpriseFloor) {
        this.enterpriseFloor = enterpriseFloor;
    }

    public String getEnterpriseUnit() {
        return enterpriseUnit;
    }

    public void setEnterpriseUnit(String enterpriseUnit) {
        this.enterpriseUnit = enterpriseUnit;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(Date registerTime) {
        this.registerTime = registerTime;
    }

    public String getRegisterSite() {
        return registerSite;
    }

    public void setRegisterSite(String registerSite) {
        this.registerSite = registerSite;
    }

    public String getWorkSite() {
        return workSite;
    }

    public void setWorkSite(String workSite) {
        this.workSite = workSite;
    }

    public double getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(double floorArea) {
        this.floorArea = floorArea;
    }

    public String getRegisterCapital() {
        return registerCapital;
    }

    public void setRegisterCapital(String registerCapital) {
        this.registerCapital = registerCapital;
    }

    public String getMajorBusinesses() {
        return majorBusinesses;
    }

    public void setMajorBusinesses(String majorBusinesses) {
        this.majorBusinesses = majorBusinesses;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public int getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getTaxesBelong() {
        return taxesBelong;
    }

    public void setTaxesBelong(String taxesBelong) {
        this.taxesBelong = taxesBelong;
    }

    public String getIsFiveTop() {
        return isFiveTop;
    }

    public void setIsFiveTop(String isFiveTop) {
        this.isFiveTop = isFiveTop;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getRevenueYear() {
        return revenueYear;
    }

    public void setRevenueYear(String revenueYear) {
        this.revenueYear = revenueYear;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetDis() {
        return streetDis;
    }

    public void setStreetDis(String streetDis) {
        this.streetDis = streetDis;
    }

    public String getStreetSite() {
        return streetSite;
    }

    public void setStreetSite(String streetSite) {
        this.streetSite = streetSite;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public void setInOutTime(Date inOutTime) {
        this.inOutTime = inOutTime;
    }
}
