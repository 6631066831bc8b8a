/*
 * Carries a year and quarter pair as a plain, mutable event object.
 */
package com.dralenia.building.event;

public class JdEvent {
    public String year;
    public String quarter;

    public JdEvent(String year, String quarter) {
        this.year = year;
        this.quarter = quarter;
    }
}
