/*
 * Holds the current entry period as text and the selectable years as a list of strings. The setter
 * stores the given list itself, so later changes to that list show through the getter.
 */
package com.dralenia.building.bean;

import java.util.List;

/**
 * The current data-entry period and the years that can be picked.
 */
public class YearQuarterBean {
    private String inputYear;
    /**
     * Text, like the year; nothing here limits its range.
     */
    private String inputMonth;
    private List<String> yearList;

    public String getInputYear() {
        return inputYear;
    }

    public void setInputYear(String inputYear) {
        this.inputYear = inputYear;
    }

    public String getInputMonth() {
        return inputMonth;
    }

    public void setInputMonth(String inputMonth) {
        this.inputMonth = inputMonth;
    }

    public List<String> getYearList() {
        return yearList;
    }

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;
    }
}
