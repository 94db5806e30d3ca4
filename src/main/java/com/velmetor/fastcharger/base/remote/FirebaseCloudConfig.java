/*
 * Wraps Firebase Remote Config in a singleton that is built on first use. The constructor sets a
 * 300-second minimum fetch interval and registers the defaults from CloudConfigDefaults.
 * fetchConfig pulls and activates remote values in the background, and the typed getters read
 * whatever values are active. If FirebaseRemoteConfig.getInstance throws, remoteConfig stays null
 * and each getter returns a fixed fallback without touching Firebase. Reads made before a fetch
 * completes see the registered defaults.
 */
package com.velmetor.fastcharger.base.remote;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaroza.baselib.utils.LogUtils;

public class FirebaseCloudConfig {
    private static final String TAG = "CloudConfigInternal";
    /**
     * volatile so that the double-checked locking in getInstance hands out a fully constructed
     * object.
     */
    private static volatile FirebaseCloudConfig instance;
    private FirebaseRemoteConfig remoteConfig;
    private FirebaseRemoteConfigSettings configSettings;

    private FirebaseCloudConfig() {
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            // Within 300 seconds of the last successful fetch, Firebase serves cached values
            // instead of contacting the server.
            configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(300)
                    .build();
            // Both calls return tasks that are not awaited, so a read made right after
            // construction may come before the defaults are applied.
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.setDefaultsAsync(CloudConfigDefaults.getDefaults());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static FirebaseCloudConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseCloudConfig.class) {
                if (instance == null) {
                    instance = new FirebaseCloudConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Reached from CloudConfigDefaults.refreshCloudConfig in the same package. The result is only
     * logged, and getResult() is true when newly fetched values were activated.
     */
    protected void fetchConfig() {
        if (remoteConfig != null) {
            try {
                remoteConfig
                        .fetchAndActivate()
                        .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(@NonNull Task<Boolean> task) {
                                if (task.isSuccessful()) {
                                    Log.d(TAG, "Fetch Succeeded " +task.getResult() );
                                } else {
                                    Log.d(TAG, "Fetch failed");
                                }

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each getter logs the key and its value. When Firebase is unavailable the fallback is false
     * here, 0 in getLong and an empty string in getString.
     */
    protected boolean getBoolean(String key) {
        if (remoteConfig == null) {
            return false;
        }
        boolean value = remoteConfig.getBoolean(key);
        LogUtils.d("CloudConfig", key + ":" + value);
        return value;
    }


    protected long getLong(String key) {
        if (remoteConfig == null) {
            return 0;
        }
        long value = remoteConfig.getLong(key);
        LogUtils.d("CloudConfig", key + ":" + value);
        return value;
    }

    protected String getString(String key) {
        if (remoteConfig == null) {
            return "";
        }
        String value = remoteConfig.getString(key);
        LogUtils.d("CloudConfig", key + ":" + value);
        return value;
    }
}
