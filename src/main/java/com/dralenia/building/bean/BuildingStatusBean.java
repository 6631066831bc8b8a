/*
 * Empty class with no fields or methods, so an instance carries no data of its own.
 */
package com.dralenia.building.bean;

public class BuildingStatusBean {
}
