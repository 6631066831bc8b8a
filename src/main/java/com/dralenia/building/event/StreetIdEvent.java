/*
 * Bundles a street id, year and quarter; the boxed Long id may be null.
 */
package com.dralenia.building.event;

public class StreetIdEvent {

    public Long streetId;
    public String year;
    public String quarter;

    public StreetIdEvent(Long streetId, String year, String quarter) {
        this.streetId = streetId;
        this.year = year;
        this.quarter = quarter;
    }
}
