/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.dralenia.building.bean;

public class ResultEditBean {
}
