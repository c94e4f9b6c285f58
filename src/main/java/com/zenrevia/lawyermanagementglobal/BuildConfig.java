package com.zenrevia.lawyermanagementglobal;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zenrevia.lawyermanagementglobal";
    public static final String API_URL = "https://backend.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "5.0";
    public static final int VERSION_CODE = 62;
}
