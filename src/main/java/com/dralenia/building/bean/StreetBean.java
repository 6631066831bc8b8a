package com.dralenia.building.bean;

/**
 * The same street JSON as MapStreetBean, kept as its own type for BaseDataDetail.
 */
public class StreetBean extends MapStreetBean {
}
