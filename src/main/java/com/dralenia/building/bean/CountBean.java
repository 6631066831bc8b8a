/*
 * Holds one row of period statistics: a month label with up to five monthData values and a year
 * label with one yearData value, all as Strings with no parsing or checks.
 */
package com.dralenia.building.bean;

public class CountBean{
    private String month;
    /**
     * monthData through monthData4 are numbered slots rather than a list, so adding a sixth series
     * means adding a new field and accessor pair.
     */
    private String monthData;
    private String monthData1;
    private String monthData2;
    private String monthData3;

    public String getMonthData() {
        return monthData;
    }

    public void setMonthData(String monthData) {
        this.monthData = monthData;
    }

    public String getMonthData1() {
        return monthData1;
    }

    public void setMonthData1(String monthData1) {
        this.monthData1 = monthData1;
    }

    public String getMonthData2() {
        return monthData2;
    }

    public void setMonthData2(String monthData2) {
        this.monthData2 = monthData2;
    }

    public String getMonthData3() {
        return monthData3;
    }

    public void setMonthData3(String monthData3) {
        this.monthData3 = monthData3;
    }

    public String getMonthData4() {
        return monthData4;
    }

    public void setMonthData4(String monthData4) {
        this.monthData4 = monthData4;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYearData() {
        return yearData;
    }

    public void setYearData(String yearData) {
        this.yearData = yearData;
    }

    private String monthData4;
    private String year;
    /**
     * Like every field here, yearData stays null until its setter is called.
     */
    private String yearData;

}
