/*
 * Groups seven option lists of Dictionary entries, one per category such as building status or
 * market type, each exposed by a getter and setter.
 */
package com.dralenia.building.bean;

import java.util.List;

public class DictionaryBean {

    /**
     * 重点产业
     */
    List<Dictionary> majorIndustry;
    /**
     * 楼盘状态
     */
    List<Dictionary> buildingStatus;
    /**
     * 房屋装修
     */
    List<Dictionary> houseDecoration;
    /**
     * 开业状态
     */
    List<Dictionary> startStatus;
    /**
     * 租售状态
     */
    List<Dictionary> houseStatus;
    /**
     * 经营状态
     */
    List<Dictionary> enterpriseStatus;
    /**
     * 来源市场
     */
    List<Dictionary> marketType;

    /**
     * Getters return the stored list itself, or null if its setter was never called, so callers
     * should check for null before iterating.
     */
    public List<Dictionary> getMajorIndustry() {
        return majorIndustry;
    }

    /**
     * Setters keep the caller's list object rather than copying it, so later changes to that list
     * show through this bean on every getter call.
     */
    public void setMajorIndustry(List<Dictionary> majorIndustry) {
        this.majorIndustry = majorIndustry;
    }

    public List<Dictionary> getBuildingStatus() {
        return buildingStatus;
    }

    public void setBuildingStatus(List<Dictionary> buildingStatus) {
        this.buildingStatus = buildingStatus;
    }

    public List<Dictionary> getHouseDecoration() {
        return houseDecoration;
    }

    public void setHouseDecoration(List<Dictionary> houseDecoration) {
        this.houseDecoration = houseDecoration;
    }

    public List<Dictionary> getStartStatus() {
        return startStatus;
    }

    public void setStartStatus(List<Dictionary> startStatus) {
        this.startStatus = startStatus;
    }

    public List<Dictionary> getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(List<Dictionary> houseStatus) {
        this.houseStatus = houseStatus;
    }

    public List<Dictionary> getEnterpriseStatus() {
        return enterpriseStatus;
    }

    public void setEnterpriseStatus(List<Dictionary> enterpriseStatus) {
        this.enterpriseStatus = enterpriseStatus;
    }

    /**
     * marketType here is a list of choices, while CompanyInfoBean and EnterpriseBean each hold a
     * single marketType String.
     */
    public List<Dictionary> getMarketType() {
        return marketType;
    }

    public void setMarketType(List<Dictionary> marketType) {
        this.marketType = marketType;
    }
}
