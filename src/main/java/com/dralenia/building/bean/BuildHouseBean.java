/*
 * Data holder for one house on offer, Serializable so it can be passed whole between screens.
 * Floor, price and area are primitives, so a field the reply leaves out reads as 0.
 */
package com.dralenia.building.bean;

import java.io.Serializable;

/**
 * A house on offer in one building. houseDecoration is "1".."4".
 */
public class BuildHouseBean implements Serializable {
    private String imgUrl;
    private String description;
    private int houseFloor;
    /**
     * Prices and area are doubles; format them before display, since a value such as 10000000.0
     * prints as 1.0E7.
     */
    private double housePrice;
    private double houseOnePrice;
    private double houseArea;
    /**
     * Kept as text; compare it with equals against "1" to "4", and treat null or any other value
     * as not being one of those codes.
     */
    private String houseDecoration;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(int houseFloor) {
        this.houseFloor = houseFloor;
    }

    public double getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(double housePrice) {
        this.housePrice = housePrice;
    }

    public double getHouseOnePrice() {
        return houseOnePrice;
    }

    public void setHouseOnePrice(double houseOnePrice) {
        this.houseOnePrice = houseOnePrice;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseDecoration() {
        return houseDecoration;
    }

    public void setHouseDecoration(String houseDecoration) {
        this.houseDecoration = houseDecoration;
    }
}
