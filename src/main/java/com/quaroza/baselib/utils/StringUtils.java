package com.quaroza.baselib.utils;

import com.pelvivel.deviceinfolib.mod.DeviceInfoConfig;

public class StringUtils {

    /**
     * The value as it is, or DeviceInfoConfig.fallbackValue when it is null or blank.
     */
    public static String checkValid(String value) {
        if (value == null || value.trim().length() == 0) {
            return DeviceInfoConfig.fallbackValue;
        }
        return value;
    }

    /**
     * The array as it is, or a one-element array holding the fallback value when it is null or
     * empty.
     */
    public static String[] checkValidArray(String[] values) {
        if (values == null || values.length == 0) {
            return new String[]{DeviceInfoConfig.fallbackValue};
        }
        return values;
    }

    /**
     * Spaces become underscores; null stays null.
     */
    public static String cleanValue(String value) {
        if (value != null && value.contains(" ")) {
            return value.replace(" ", "_");
        }
        return value;
    }

    /**
     * "" for null, else String.valueOf(value).
     */
    public static String safeString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
