/*
 * Holds one space listing: id, hot-recommendation flag, decoration, street and district, address,
 * area, floor, price, operating organisation, workstation count and area, phone, requirements,
 * description, map coordinates and images. Every field has a plain getter and setter with no
 * checks, so values pass through exactly as set. It implements Serializable; whether imgList
 * serializes depends on the List implementation put into it. MakerDetailBean carries an
 * overlapping set of fields, some with different types.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.List;

public class MakerBean implements Serializable{
    /**
     * Primitive fields (id, streetId, area, floor, price, position area, coordinates) default to 0
     * when unset, so 0 also means missing.
     */
    private long id;

    /**
     * The flag is a String, not a boolean, so its values are whatever the source sends.
     */
    private String isHot;//是否热门推荐
    private String spaceDecoration;//装修情况

    /**
     * The street is held both as a long id and as the streetName text below; nothing here keeps
     * the two consistent.
     */
    private long streetId;

    private String streetName;

    private String spaceName;

    private String spaceDistrict;

    private String spaceSite;

    private double spaceArea;

    private int spaceFloor;

    /**
     * Price is a double here, while MakerDetailBean keeps spacePrice as a String, so moving values
     * between them needs a conversion.
     */
    private double spacePrice;

    private String operationOrg;

    /**
     * Total positions are text here but an int in MakerDetailBean, so copying across needs
     * parsing, and an int there cannot hold a non-numeric value.
     */
    private String totalPosition;

    private double positionArea;

    //工位属性
    private String salePosition;

    private String phone;

    private String required;

    private String description;

    /**
     * Longitude and latitude default to 0.0 when unset, which is also a real point, so a zero pair
     * cannot show that a location is missing.
     */
    private double mapLon;
    private double mapLat;

    /**
     * A single image path kept alongside imgList below; neither is derived from the other here.
     */
    private String imgUrl;

    private List<String> imgList;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getSpaceDecoration() {
        return spaceDecoration;
    }

    public void setSpaceDecoration(String spaceDecoration) {
        this.spaceDecoration = spaceDecoration;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStreetId() {
        return streetId;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getSpaceDistrict() {
        return spaceDistrict;
    }

    public void setSpaceDistrict(String spaceDistrict) {
        this.spaceDistrict = spaceDistrict;
    }

    public String getSpaceSite() {
        return spaceSite;
    }

    public void setSpaceSite(String spaceSite) {
        this.spaceSite = spaceSite;
    }

    public double getSpaceArea() {
        return spaceArea;
    }

    public void setSpaceArea(double spaceArea) {
        this.spaceArea = spaceArea;
    }

    public int getSpaceFloor() {
        return spaceFloor;
    }

    public void setSpaceFloor(int spaceFloor) {
        this.spaceFloor = spaceFloor;
    }

    public double getSpacePrice() {
        return spacePrice;
    }

    public void setSpacePrice(double spacePrice) {
        this.spacePrice = spacePrice;
    }

    public String getOperationOrg() {
        return operationOrg;
    }

    public void setOperationOrg(String operationOrg) {
        this.operationOrg = operationOrg;
    }

    public String getTotalPosition() {
        return totalPosition;
    }

    public void setTotalPosition(String totalPosition) {
        this.totalPosition = totalPosition;
    }

    public double getPositionArea() {
        return positionArea;
    }

    public void setPositionArea(double positionArea) {
        this.positionArea = positionArea;
    }

    public String getSalePosition() {
        return salePosition;
    }

    public void setSalePosition(String salePosition) {
        this.salePosition = salePosition;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

}
