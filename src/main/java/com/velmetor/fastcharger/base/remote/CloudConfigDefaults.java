/*
 * Holds the in-app default values for remote config keys, plus static readers for those keys. Both
 * go through the FirebaseCloudConfig singleton, which loads these defaults when it is built;
 * refreshCloudConfig starts a fetch that does not block.
 */
package com.velmetor.fastcharger.base.remote;

import java.util.HashMap;

public class CloudConfigDefaults {
    private static final HashMap<String, Object> DEFAULTS = new HashMap<>();

    static {
        // Only the version code has a default here; update_tip has none, so until a fetch supplies
        // it getUpdateTip gets Firebase's empty string.
        DEFAULTS.put(CloudConfigKeys.KEY_LAST_CLOUD_VERSION_CODE, 0);
    }

    protected static HashMap<String, Object> getDefaults() {
        return DEFAULTS;
    }

    public static void refreshCloudConfig() {
        FirebaseCloudConfig.getInstance()
                .fetchConfig();
    }

    public static class CloudConfigKeys {
        public static final String KEY_LAST_CLOUD_VERSION_CODE = "last_cloud_version_code";
        public static final String KEY_UPDATE_TIP = "update_tip";

        public static long getLastCloudVersionCode() {
            return FirebaseCloudConfig.getInstance().getLong(KEY_LAST_CLOUD_VERSION_CODE);
        }

        public static String getUpdateTip() {
            return FirebaseCloudConfig.getInstance().getString(KEY_UPDATE_TIP);
        }
    }
}
