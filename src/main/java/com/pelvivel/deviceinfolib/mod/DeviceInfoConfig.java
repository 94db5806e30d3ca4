package com.pelvivel.deviceinfolib.mod;

/**
 * All settings are static and mutable, so a change applies to every caller in the process.
 */
public class DeviceInfoConfig {

    /**
     * The tag of this library.
     */
    public static final String TAG = "EasyDeviceInfo";

    /**
     * Message to return if the property requires permission that is not given
     */

    public static String noPermissionMessage = "No permission";

    /**
     * Fallback value of each property, if they are not available. Default is "UNKNOWN"
     */
    public static String fallbackValue = "UNKNOWN";

    /**
     * Starts false and changes only through enable() or setConfig().
     */
    public static boolean enabled = false;

    /**
     * Only static members; not meant to be instantiated.
     */
    private DeviceInfoConfig() {
    }

    /**
     * Sets the enabled flag
     */
    public static void enable() {
        enabled = true;
    }

    /**
     * Set fallback value and the enabled flag
     */
    public static void setConfig(String fallbackValue, boolean enable) {
        DeviceInfoConfig.fallbackValue = fallbackValue;
        enabled = enable;
    }

    /**
     * Set fallback value that would be returned
     */
    public static void setFallback(String fallbackValue) {
        DeviceInfoConfig.fallbackValue = fallbackValue;
    }
}
