package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.quaroza.baselib";
  public static final String BUILD_TYPE = "release";
}
