/*
 * Serializable holder for one enterprise record: a long id, name, floor, unit, status, building
 * name and a date, each with a getter and setter that does no checks.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.Date;

public class CompanyBean implements Serializable {

    private long id;
    private String enterpriseName;
    private String enterpriseFloor;
    private String enterpriseUnit;
    private String enterpriseStatus;
    /**
     * Refers to a building by name only, with no building id, so it can't be matched to
     * BuildingBean.id directly.
     */
    private String buildingName;
    /**
     * Date is mutable and both accessors pass the same object, so changing it elsewhere also
     * changes this bean.
     */
    private Date inOutTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseFloor() {
        return enterpriseFloor;
    }

    public void setEnterpriseFloor(String enterpriseFloor) {
        this.enterpriseFloor = enterpriseFloor;
    }

    public String getEnterpriseUnit() {
        return enterpriseUnit;
    }

    public void setEnterpriseUnit(String enterpriseUnit) {
        this.enterpriseUnit = enterpriseUnit;
    }

    public String getEnterpriseStatus() {
        return enterpriseStatus;
    }

    public void setEnterpriseStatus(String enterpriseStatus) {
        this.enterpriseStatus = enterpriseStatus;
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
