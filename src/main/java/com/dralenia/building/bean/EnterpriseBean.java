/*
 * Holds one enterprise record with the same field names as CompanyInfoBean's enterprise fields,
 * but every value is a String, including the id, dates and numbers. Values pass through the
 * getters and setters unchanged, so any parsing, formatting or validation happens in the code that
 * fills or reads the bean.
 */
package com.dralenia.building.bean;

public class EnterpriseBean {
    /**
     * 	id
     * 	企业名称	enterpriseName
     * 	所属街道	streetName
     * 所在楼盘	buildingName
     * 社会单位统一信用代码	code
     * 成立时间	registerTime
     * 注册地点	registerSite
     * 工作地点	workSite
     * 面积（平方米）	floorArea
     * 注册资本	registerCapital
     * 主要经营业务	majorBusinesses
     * 所属行业	industry
     * 从业人数	employeeNum
     * 总收入（万元）	totalIncome
     * 销售总额（万元）	totalRevenue
     * 来源市场	marketType
     * 所在行政村	taxesBelong
     * 是否五上企业	isFiveTop
     */
    private String id;
    private String enterpriseName;
    private String streetName;
    private String buildingName;
    private String code;
    /**
     * registerTime is text, not a Date, so its format is whatever the source supplied, and
     * comparing two values orders them as strings, not as times.
     */
    private String registerTime;
    private String registerSite;
    private String workSite;
    /**
     * floorArea, employeeNum, totalIncome and totalRevenue are Strings, so an unset value is null
     * rather than 0 and a missing figure can be told apart from a zero; arithmetic needs a parse,
     * and Integer.parseInt fails on blank or decimal text.
     */
    private String floorArea;
    private String registerCapital;
    private String majorBusinesses;
    private String industry;
    private String employeeNum;
    /**
     * totalIncome and totalRevenue are separate values; the bean does not derive one from the
     * other.
     */
    private String totalIncome;
    private String totalRevenue;
    private String marketType;
    /**
     * taxesBelong and isFiveTop keep raw text, and the bean enforces no fixed set of allowed
     * values.
     */
    private String taxesBelong;
    private String isFiveTop;
    /**
     * The id is a String here while CompanyInfoBean uses a Long, so moving a record between the
     * two beans needs an explicit conversion.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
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

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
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

    public String getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(String employeeNum) {
        this.employeeNum = employeeNum;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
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
