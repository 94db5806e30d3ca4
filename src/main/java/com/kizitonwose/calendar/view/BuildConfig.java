package com.kizitonwose.calendar.view;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.kizitonwose.calendar.view";

    public static final String BUILD_TYPE = "release";
}
