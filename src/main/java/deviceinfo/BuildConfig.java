package deviceinfo;

public final class BuildConfig {
    public static final boolean isDebug = false;
    public static final String applicationId = "com.pelvivel.deviceinfolib";
    public static final String buildType = "release";
}
