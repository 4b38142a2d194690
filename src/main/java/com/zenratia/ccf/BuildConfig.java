package com.zenratia.ccf;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.coinsforecast.cryptocoinsforecast";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodaction";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "3.3.4";
  public static final String BASE_URL = "http://127.0.0.1:8765/";
}
