/*
 * Declares an empty class with no fields, methods or superclass besides Object.
 */
package com.dralenia.building.ui.activity;

public class SettingActivity {

}
