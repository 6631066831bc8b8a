/*
 * Holds one building's record: identity, longitude and latitude, location ids and names,
 * occupancy, enterprise counts, income and tax figures, contacts and declaration details. Each
 * value sits in a private field reached through a plain getter and setter pair, with no checks,
 * conversion or computation, so whatever a caller sets comes back unchanged. Apart from id, the
 * two coordinates and putUseTime, every field is a String, including those named for areas,
 * counts, rent and rates, so the code that fills or reads the bean does any parsing and
 * formatting. The class is Serializable with a fixed version id, and toString renders most fields
 * as text.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with id 0, both
 * coordinates 0.0 and every object field null; a bean never given coordinates therefore reports
 * the point 0.0, 0.0 rather than an absent value.
 */
public class MapBuildDataBean implements Serializable {

    /**
     * Java serialization compares this id when reading, so streams written before a field is added
     * or removed still load, with the new fields left at their defaults; changing a field's type
     * or altering this number stops older streams from being read.
     */
    private static final long serialVersionUID = -2210586777020507755L;

    /**long类型
     * id*/
    private long id;
    /**
     *  楼宇名称
     * */
    private String buildingName;

    /**
     * 可售面积
     */
    private String houseSellNum;

    /**
     * 经度
     */
    private double mapLon;

    /**
     * 维度
     */
    private double mapLat;

    /**
     * 物业id
     */
    private String propertyId;

    /**
     * 街道id
     */
    private String streetId;
    /**
     * 区ID
     */
    private String districtId;

    /**
     * 申报区域id
     */
    private String declareId;

    /**
     * 楼宇地点
     */
    private String buildingSite;

    /**
     * 楼宇现状
     */
    private String buildingStatus;

    /**
     * 物业性质
     */
    private String buildingProperty;

    /**
     * 楼层
     */
    private String buildingFloor;

    /**
     * 网络情况
     */
    private String buildingNetwork;

    /**
     * 主要产业
     */
    private String majorIndustry;

    /**
     * 投产使用时间
     */
    private Date putUseTime;

    /**
     * 企业总数
     */
    private String totalEnterpriseNum;

    /**
     * 小微企业数
     */
    private String smEnterpriseNum;

    /**
     * 实用面积
     */
    private String floorArea;

    /**
     * 建筑面积
     */
    private String coveredArea;

    /**
     * 租金
     */
    private String buildingRent;

    /**
     * 物业费
     */
    private String propertyCost;

    /**
     * 有车库
     */
    private String hasCarportNum;

    /**
     * 没有车库
     */
    private String lackCarportNum;

    /**
     * 是否有改造空间
     */
    private String isRemould;

    /**
     * 楼宇问题
     */
    private String buildingProblem;

    /**
     * 车位价格
     */
    private String carportPrice;

    /**
     * 联系人
     */
    private String contactPerson;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 是否启用/
     */
    private String isEnable;

    /**
     * 备注
     */
    private String description;

    /**
     * 使用面积
     */
    private String useBusinessArea;

    /**
     * 空余面积
     */
    private String hasBusinessArea;

    /**
     * 空置率
     */
    private String vacancyRate;

    /**
     * 街道合计收入
     */
    private String totalIncome;

    /**
     * 楼宇合计收入
     */
    private String smIncome;

    /**
     * 街道合计税收
     */
    private String totalRevenue;

    /**
     * 楼宇合计税收
     */
    private String smRevenue;

    /**
     * 采集图片
     */
    private String imgUrl;

    /**
     * 街道区本篇区域名字
     */
    private String streetDis;

    /**
     * 街道本身名字
     */
    private String streetName;

    /**
     * 物业名称
     */
    private String propertyName;

    /**
     * 可招商面积
     */
    private String meetHouseNum;

    /**
     * 申报单位
     */
    private String declareUnit;

    /**
     * 申报人
     */
    private String declareUser;

    /**
     * 申报人电话
     */
    private String declarePhone;

    /**
     * 申报负责人
     */
    private String chargeUser;

    /**
     * 小微企业税收
     * */
    private String smBusinessTaxesNum;

    //小微企业收入
    private String smBusinessIncomeNum;

    //区
    private String disctrictName;

    //非小微企业
    private String noEnterprisesNum;

    //小微企业
    private String enterprisesNum;

    //区
    private String districtName;

    /**
     * This value lives only in its field and is absent from toString, as are smBusinessTaxesNum,
     * disctrictName, noEnterprisesNum, enterprisesNum and districtName, so none of them appear in
     * the rendered text.
     */
    public String getSmBusinessIncomeNum() {
        return smBusinessIncomeNum;
    }

    public void setSmBusinessIncomeNum(String smBusinessIncomeNum) {
        this.smBusinessIncomeNum = smBusinessIncomeNum;
    }

    /**
     * disctrictName and districtName are two separate fields with their own accessors; setting one
     * leaves the other untouched, so data stored under one name reads back as null under the
     * other.
     */
    public String getDisctrictName() {
        return disctrictName;
    }

    public void setDisctrictName(String disctrictName) {
        this.disctrictName = disctrictName;
    }

    /**
     * noEnterprisesNum and enterprisesNum are independent strings; nothing here ties them to
     * totalEnterpriseNum or smEnterpriseNum, so the code that sets them must keep any totals
     * consistent.
     */
    public String getNoEnterprisesNum() {
        return noEnterprisesNum;
    }

    public void setNoEnterprisesNum(String noEnterprisesNum) {
        this.noEnterprisesNum = noEnterprisesNum;
    }

    public String getEnterprisesNum() {
        return enterprisesNum;
    }

    public void setEnterprisesNum(String enterprisesNum) {
        this.enterprisesNum = enterprisesNum;
    }

    /**
     * Reads only districtName; a value stored through setDisctrictName is not visible here.
     */
    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Prints the fields from id through chargeUser in declaration order; fields written as
     * name='value' get single quotes and the rest print bare, so a null buildingName shows as
     * buildingName='null' while a null houseSellNum shows as houseSellNum=null.
     */
    @Override
    public String toString() {
        // String concatenation turns each null into the text null and renders putUseTime through
        // its own toString, so unset fields do not make this throw; a newly added field appears
        // here only if a line is added for it.
        return "MapBuildDataBean{" +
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
     * id is a primitive long, so a bean whose id was never set cannot be told apart from one whose
     * id really is 0.
     */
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

    /**
     * Kept as text; the bean neither validates nor parses it, so values such as 1200.5 and an
     * empty string are both accepted as given.
     */
    public String getHouseSellNum() {
        return houseSellNum;
    }

    public void setHouseSellNum(String houseSellNum) {
        this.houseSellNum = houseSellNum;
    }

    /**
     * Longitude is stored with no range check, so values outside -180 to 180 are kept as given.
     */
    public double getMapLon() {
        return mapLon;
    }

    public void setMapLon(double mapLon) {
        this.mapLon = mapLon;
    }

    /**
     * Latitude is likewise unchecked, so values beyond -90 to 90 pass through.
     */
    public double getMapLat() {
        return mapLat;
    }

    public void setMapLat(double mapLat) {
        this.mapLat = mapLat;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDeclareId() {
        return declareId;
    }

    public void setDeclareId(String declareId) {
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

    public String getBuildingFloor() {
        return buildingFloor;
    }

    public void setBuildingFloor(String buildingFloor) {
        this.buildingFloor = buildingFloor;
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

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
     * bean's value too.
     */
    public Date getPutUseTime() {
        return putUseTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show up
     * here.
     */
    public void setPutUseTime(Date putUseTime) {
        this.putUseTime = putUseTime;
    }

    public String getTotalEnterpriseNum() {
        return totalEnterpriseNum;
    }

    public void setTotalEnterpriseNum(String totalEnterpriseNum) {
        this.totalEnterpriseNum = totalEnterpriseNum;
    }

    public String getSmEnterpriseNum() {
        return smEnterpriseNum;
    }

    public void setSmEnterpriseNum(String smEnterpriseNum) {
        this.smEnterpriseNum = smEnterpriseNum;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public String getBuildingRent() {
        return buildingRent;
    }

    public void setBuildingRent(String buildingRent) {
        this.buildingRent = buildingRent;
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

    /**
     * isRemould holds a String, not a boolean, so whatever marker the producer uses is kept
     * verbatim and no true/false mapping happens here.
     */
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

    public String getCarportPrice() {
        return carportPrice;
    }

    public void setCarportPrice(String carportPrice) {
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

    /**
     * isEnable is text as well and has no default, so an unset bean returns null rather than any
     * enabled or disabled marker.
     */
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

    public String getUseBusinessArea() {
        return useBusinessArea;
    }

    public void setUseBusinessArea(String useBusinessArea) {
        this.useBusinessArea = useBusinessArea;
    }

    public String getHasBusinessArea() {
        return hasBusinessArea;
    }

    public void setHasBusinessArea(String hasBusinessArea) {
        this.hasBusinessArea = hasBusinessArea;
    }

    /**
     * vacancyRate is stored, not derived: nothing here computes it from useBusinessArea or
     * hasBusinessArea, so changing either area leaves the rate as it was.
     */
    public String getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(String vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    /**
     * totalIncome and smIncome, like totalRevenue and smRevenue, are separate strings with no sum
     * or cross-check between them.
     */
    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getSmIncome() {
        return smIncome;
    }

    public void setSmIncome(String smIncome) {
        this.smIncome = smIncome;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getSmRevenue() {
        return smRevenue;
    }

    public void setSmRevenue(String smRevenue) {
        this.smRevenue = smRevenue;
    }

    /**
     * imgUrl is a single String; how one or several images are written into it is left to the
     * producer.
     */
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

    public String getMeetHouseNum() {
        return meetHouseNum;
    }

    public void setMeetHouseNum(String meetHouseNum) {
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

    public String getChargeUser() {
        return chargeUser;
    }

    public void setChargeUser(String chargeUser) {
        this.chargeUser = chargeUser;
    }

    /**
     * This pair of accessors has no matching entry in toString.
     */
    public String getSmBusinessTaxesNum() {
        return smBusinessTaxesNum;
    }

    public void setSmBusinessTaxesNum(String smBusinessTaxesNum) {
        this.smBusinessTaxesNum = smBusinessTaxesNum;
    }
}
