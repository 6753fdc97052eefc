package com.weldero.mobile.android.packager;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldero.android.edocs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "edocs";
  public static final int VERSION_CODE = 53;
  public static final String VERSION_NAME = "16.7.0.2";
}
