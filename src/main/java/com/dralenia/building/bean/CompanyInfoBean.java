/*
 * Holds one enterprise record as a mutable bean, pairing registration and business details with
 * ownership and area fields; every value is read and written through plain getters and setters
 * with no checks or conversion. The fields mix Long, Date, double, int and String, so a caller
 * filling the bean from text must parse numbers and dates before calling the setters.
 */
package com.dralenia.building.bean;

import java.util.Date;

public class CompanyInfoBean {
    /**
     * 企业名称	enterpriseName
     * 所属街道	streetName
     * 	所在楼盘	buildingName
     * 	社会统一信用代码	code
     * 成立时间	registerTime
     * 注册地点	registerSite
     * 	工作地点	workSite
     * 占地面积	floorArea
     * 注册资本	registerCapital
     * 主要产品和业务	majorBusinesses
     * 经营范围所属行业	industry
     * 从业人数	employeeNum
     * 总收入	totalIncome
     * 总营收	totalRevenue
     * 来源市场	marketType
     * 税费归属	taxesBelong
     * 是否纳入五上政策	isFiveTop
     */
    Long id;
    private String ownerCode; // 企业所有人证件号码
    /**
     * Although the trailing note marks this value as numeric, it is kept as a String, so sums or
     * comparisons need a parse first, and non-numeric text is stored as given.
     */
    private String purchaseArea; // 自购面积	数值
    private String ownerFullName; // 企业所有人名称
    /**
     * isRegister is a String, not a boolean, so any yes/no meaning depends on the text that
     * callers agree on; it is null until set.
     */
    private String isRegister; // 是否已签约	数值
    private String rentArea; // 出租面积	数值

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getOwnerFullName() {
        return ownerFullName;
    }

    public void setOwnerFullName(String ownerFullName) {
        this.ownerFullName = ownerFullName;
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

    public String getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    /**
     * Returns the boxed Long, which is null until setId is called, so unboxing it into a long
     * without a check throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    /**
     * These fields carry no access modifier, so code in the same package can read or change them
     * directly without going through the setters below.
     */
    String enterpriseName;
    String streetName;
    String buildingName;
    String code;
    /**
     * registerTime is a java.util.Date, which is mutable; the getter and setter hand over the same
     * object, so changing it elsewhere also changes this bean.
     */
    Date registerTime;
    String registerSite;
    String workSite;
    /**
     * floorArea, employeeNum, totalIncome and totalRevenue are primitives that start at 0, so an
     * unset value cannot be told apart from a real zero.
     */
    double floorArea;
    String registerCapital;
    String majorBusinesses;
    String industry;
    int employeeNum;
    double totalIncome;
    double totalRevenue;
    String marketType;
    String taxesBelong;
    /**
     * isFiveTop is held as text rather than a boolean; what counts as true is left to the code
     * that reads it.
     */
    String isFiveTop;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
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

}
