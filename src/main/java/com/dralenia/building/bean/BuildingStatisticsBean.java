/*
 * Holds summary figures: building counts paired with areas, area and vacancy totals, enterprise
 * counts, revenue and sales, each with a getter and setter. Counts are int and measures double, so
 * any figure never set reads as 0 or 0.0. Nothing here computes one figure from another.
 */
package com.dralenia.building.bean;

public class BuildingStatisticsBean {

    /**
     * Each In, X and Z count is followed by its matching area, in that order.
     */
    private int buildingInNum;
    private double buildingInArea;
    private int buildingXNum;
    private double buildingXArea;
    private int buildingZNum;
    private double buildingZArea;
    /**
     * avgBuildingIn is a double, so a fractional average such as 2.5 is kept as is.
     */
    private double avgBuildingIn;
    private double vacancyArea;
    private double totalArea;
    /**
     * isBillionNum is an int count despite its is prefix, and its getter is getIsBillionNum rather
     * than a boolean-style accessor.
     */
    private int isBillionNum;
    private double vacancyRate;

    /**
     * Three separate enterprise counts; there is no field holding their sum.
     */
    private int enterpriseEnNum;
    private int enterpriseInNum;
    private int enterpriseOutNum;
    private double totalRevenue;
    /**
     * houseSellNum is int here but long in BuildingBean, so it can't hold values above
     * Integer.MAX_VALUE, 2147483647.
     */
    private int houseSellNum;
    private double houseSellArea;


    public int getBuildingInNum() {
        return buildingInNum;
    }

    public void setBuildingInNum(int buildingInNum) {
        this.buildingInNum = buildingInNum;
    }

    public double getBuildingInArea() {
        return buildingInArea;
    }

    public void setBuildingInArea(double buildingInArea) {
        this.buildingInArea = buildingInArea;
    }

    public int getBuildingXNum() {
        return buildingXNum;
    }

    public void setBuildingXNum(int buildingXNum) {
        this.buildingXNum = buildingXNum;
    }

    public double getBuildingXArea() {
        return buildingXArea;
    }

    public void setBuildingXArea(double buildingXArea) {
        this.buildingXArea = buildingXArea;
    }

    public int getBuildingZNum() {
        return buildingZNum;
    }

    public void setBuildingZNum(int buildingZNum) {
        this.buildingZNum = buildingZNum;
    }

    public double getBuildingZArea() {
        return buildingZArea;
    }

    public void setBuildingZArea(double buildingZArea) {
        this.buildingZArea = buildingZArea;
    }

    public double getAvgBuildingIn() {
        return avgBuildingIn;
    }

    public void setAvgBuildingIn(double avgBuildingIn) {
        this.avgBuildingIn = avgBuildingIn;
    }

    public double getVacancyArea() {
        return vacancyArea;
    }

    public void setVacancyArea(double vacancyArea) {
        this.vacancyArea = vacancyArea;
    }

    public double getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(double totalArea) {
        this.totalArea = totalArea;
    }

    public int getIsBillionNum() {
        return isBillionNum;
    }

    public void setIsBillionNum(int isBillionNum) {
        this.isBillionNum = isBillionNum;
    }

    public double getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(double vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    public int getEnterpriseEnNum() {
        return enterpriseEnNum;
    }

    public void setEnterpriseEnNum(int enterpriseEnNum) {
        this.enterpriseEnNum = enterpriseEnNum;
    }

    public int getEnterpriseInNum() {
        return enterpriseInNum;
    }

    public void setEnterpriseInNum(int enterpriseInNum) {
        this.enterpriseInNum = enterpriseInNum;
    }

    public int getEnterpriseOutNum() {
        return enterpriseOutNum;
    }

    public void setEnterpriseOutNum(int enterpriseOutNum) {
        this.enterpriseOutNum = enterpriseOutNum;
    }

    public double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public int getHouseSellNum() {
        return houseSellNum;
    }

    public void setHouseSellNum(int houseSellNum) {
        this.houseSellNum = houseSellNum;
    }

    /**
     * houseSellArea is a double paired with the int houseSellNum count.
     */
    public double getHouseSellArea() {
        return houseSellArea;
    }

    public void setHouseSellArea(double houseSellArea) {
        this.houseSellArea = houseSellArea;
    }
}
