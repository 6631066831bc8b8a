package com.dralenia.building;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean LOG_DEBUG = false;
  public static final String APPLICATION_ID = "com.dralenia.building";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.6.3.6";
}
