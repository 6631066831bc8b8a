/*
 * Describes one house unit within a building: location, floor, unit, area, rental or sale status,
 * price, opening status, an image address and a description, each with a plain getter and setter.
 */
package com.dralenia.building.bean;

public class HouseBean {

    /**
     * 楼盘id
     */
    private long id;
    /**
     * 房号
     */
    private String houseLocation;
    /**
     * 楼层
     */
    private int houseFloor;
    /**
     *单元
     */
    private String houseUnit;
    /**
     * 面积
     */
    private double houseArea;
    /**
     *  租售
     */
    private String houseStatus;
    /**
     * 租售价格
     */
    private double housePrice;
    /**
     * 开业状态
     */
    private String startStatus;
    /**
     * 楼盘图片地址
     */
    private String imgUrl;
    /**
     * 楼盘描述
     */
    private String description;

    public String getHouseLocation() {
        return houseLocation;
    }

    public void setHouseLocation(String houseLocation) {
        this.houseLocation = houseLocation;
    }

    /**
     * id is a primitive long, so an unset id reads as 0 rather than null; code checking for "no
     * id" must compare with 0.
     */
    public long getId(){
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * houseFloor is an int, so floor numbers are whole values and default to 0 until set.
     */
    public int getHouseFloor(){
        return houseFloor;
    }

    public void setHouseFloor(int houseFloor){
        this.houseFloor = houseFloor;
    }

    public String getHouseUnit(){
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit){
        this.houseUnit = houseUnit;
    }

    public double getHouseArea(){
        return houseArea;
    }

    /**
     * houseArea and housePrice are doubles with no range check, so negative or zero values are
     * stored as given.
     */
    public void setHouseArea(double houseArea){
        this.houseArea = houseArea;
    }

    public String getHouseStatus(){
        return houseStatus;
    }

    /**
     * houseStatus and startStatus are free text; the bean does not limit them to the entries of
     * any option list.
     */
    public void setHouseStatus(String houseStatus){
        this.houseStatus = houseStatus;
    }

    public double  getHousePrice(){
        return housePrice;
    }

    public void setHousePrice(double housePrice){
        this.housePrice = housePrice;
    }

    public String getStartStatus(){
        return startStatus;
    }

    public void setStartStatus(String startStatus){
        this.startStatus = startStatus;
    }

    public String getImgUrl(){
        return imgUrl;
    }

    public void setImgUrl(String imgUrl){
        this.imgUrl = imgUrl;
    }

    public String getDescription(){
        return description;
    }

    public void setDescription(String description){
        this.description = description;
    }
}
