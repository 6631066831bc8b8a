/*
 * Carries summary counts and totals for buildings and enterprises, including vacancy area and
 * rate, as plain values set and read one by one. No value is derived here: vacancyRate is stored
 * as given, so nothing ties it to vacancyArea and totalArea, and every field starts at 0 until
 * set.
 */
package com.dralenia.building.bean;

public class CountAnalyseBean {
    /**
     * 	总楼盘数	buildingInNum
     * 出让楼盘数	buildingXNum
     * 在管楼盘数	buildingZNum
     * 总营收	totalRevenue
     * 总面积	totalArea
     * 投入企业数	enterpriseInNum
     */
    private int buildingInNum;
    private int buildingXNum;
    private int buildingZNum;
    private double totalRevenue;
    private double totalArea;
    /**
     * enterpriseEnNum, enterpriseInNum and enterpriseOutNum are three separate counters; the bean
     * does not check that any of them add up to another.
     */
    private int enterpriseEnNum;
    private int enterpriseInNum;
    private int enterpriseOutNum;

    public int getBuildingInNum() {
        return buildingInNum;
    }

    public void setBuildingInNum(int buildingInNum) {
        this.buildingInNum = buildingInNum;
    }

    public int getBuildingXNum() {
        return buildingXNum;
    }

    public void setBuildingXNum(int buildingXNum) {
        this.buildingXNum = buildingXNum;
    }

    public int getBuildingZNum() {
        return buildingZNum;
    }

    public void setBuildingZNum(int buildingZNum) {
        this.buildingZNum = buildingZNum;
    }

    public double getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(double totalArea) {
        this.totalArea = totalArea;
    }

    public double getVacancyArea() {
        return vacancyArea;
    }

    public void setVacancyArea(double vacancyArea) {
        this.vacancyArea = vacancyArea;
    }

    /**
     * Declared after its accessors, which Java allows; field order has no effect on the getters
     * and setters.
     */
    private double vacancyArea;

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

    public double getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(double vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    /**
     * If a caller derives this from vacancyArea / totalArea, a totalArea of 0 gives NaN or
     * Infinity in double arithmetic, and the bean stores that unchanged.
     */
    private double vacancyRate;

    public int getIsBillionNum() {
        return isBillionNum;
    }

    public void setIsBillionNum(int isBillionNum) {
        this.isBillionNum = isBillionNum;
    }

    private int isBillionNum;
}
