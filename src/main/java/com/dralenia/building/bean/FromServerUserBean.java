/*
 * Holds the signed-in user's identity and the ids of the street, building and property linked to
 * that account.
 */
package com.dralenia.building.bean;

/**
 * The logged-in user as kept in preferences; ids are parsed from UserBean.
 */
public class FromServerUserBean {
    private long id;
    /**
     * Text, so compare it with equals.
     */
    private String roleType;
    private String userName;
    private String userNickname;
    /**
     * All three link ids are primitive longs, so an unset link reads as 0 and cannot be told apart
     * from an id of 0; the same holds for id.
     */
    private long streetId;
    private long buildingId;
    private long propertyId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public long getStreetId() {
        return streetId;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }
}
