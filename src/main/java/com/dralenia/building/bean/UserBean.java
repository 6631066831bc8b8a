/*
 * Holds the fields of the logged-in user as strings, each with a plain getter and setter. Nothing
 * is checked or converted here, so a field missing from the reply simply stays null.
 */
package com.dralenia.building.bean;

/**
 * The user sent back by login. The ids are text and go through Long.parseLong.
 */
public class UserBean {
    /**
     * Kept as text, so Long.parseLong on a null or non-numeric id throws NumberFormatException.
     * The same holds for the street, building and property ids below.
     */
    private String id;
    private String roleType;
    private String userName;
    private String userNickname;
    private String streetId;
    private String buildingId;
    private String propertyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }
}
