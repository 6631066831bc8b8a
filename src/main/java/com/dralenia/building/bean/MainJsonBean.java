/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dralenia.building.bean;

public class MainJsonBean {
}
