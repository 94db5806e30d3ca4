package com.velmetor.fastcharger.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContextHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import process.ProcessUtils;

/**
 * Per-process singleton that serves the main process from a SharedPreferences file and every other
 * process through PreferenceAccessor.
 */
public class MultiProcessPreferences implements PreferenceStore {
    private SharedPreferences preferences = null;
    private static volatile MultiProcessPreferences instance = null;

    /**
     * Runs once per process. In any other process preferences stays null, so every method below
     * branches on isMainProcess before touching it.
     */
    private MultiProcessPreferences() {
        // Only the main process reads SharedPreferences directly
        if (ProcessUtils.isMainProcess()) {
            Context context = AppContextHolder.getContext();
            // packageName + "_preferences" is the file the default shared preferences use, so
            // values here share keys with anything reading that default file.
            preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                    Context.MODE_PRIVATE);
        }
    }

    /**
     * Each process gets its own instance, because static fields are per process.
     */
    public static MultiProcessPreferences getInstance() {
        // Use a double-checked locking singleton pattern for thread safety
        if (instance == null) {
            synchronized (MultiProcessPreferences.class) {
                if (instance == null) {
                    instance = new MultiProcessPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * Called only from the main-process branches below. The report records a wrong-process call
     * without stopping it, and off the main process the returned value is null.
     */
    private SharedPreferences getPreferences() {
        // This should only be called in the main process
        if (!ProcessUtils.isMainProcess()) {
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Wrong process on MultiProcessConfig"));
        }

        return preferences;
    }

    @Override
    public void putLong(String key, long value) {
        if (ProcessUtils.isMainProcess()) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putLong(key, value);
            // apply updates the in-memory copy at once and writes the file in the background, so a
            // read right after in this process sees the new value.
            editor.apply();
        } else {
            // Store long value in the multi-process preference store
            PreferenceAccessor.putLong(key, value);
        }
    }

    @Override
    public void putInt(String key, int value) {
        if (ProcessUtils.isMainProcess()) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putInt(key, value);
            editor.apply();
        } else {
            // Store int value in the multi-process preference store
            PreferenceAccessor.putInt(key, value);
        }
    }

    @Override
    public void putString(String key, String value) {
        if (ProcessUtils.isMainProcess()) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString(key, value);
            editor.apply();
        } else {
            // Store String value in the multi-process preference store
            PreferenceAccessor.putString(key, value);
        }
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        if (ProcessUtils.isMainProcess()) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putBoolean(key, value);
            editor.apply();
        } else {
            // Store boolean value in the multi-process preference store
            PreferenceAccessor.putBoolean(key, value);
        }
    }

    @Override
    public void putFloat(String key, float value) {
        if (ProcessUtils.isMainProcess()) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putFloat(key, value);
            editor.apply();
        } else {
            // Store float value in the multi-process preference store
            PreferenceAccessor.putFloat(key, value);
        }
    }

    /**
     * Every getter checks the process on each call rather than once at construction.
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        if (ProcessUtils.isMainProcess()) {
            // Retrieve boolean value from SharedPreferences in the main process
            return getPreferences().getBoolean(key, defaultValue);
        } else {
            // Retrieve boolean value from the multi-process preference store
            return PreferenceAccessor.getBoolean(key, defaultValue);
        }
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        if (ProcessUtils.isMainProcess()) {
            // Retrieve float value from SharedPreferences in the main process
            return getPreferences().getFloat(key, defaultValue);
        } else {
            // Retrieve float value from the multi-process preference store
            return PreferenceAccessor.getFloat(key, defaultValue);
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        if (ProcessUtils.isMainProcess()) {
            // Retrieve int value from SharedPreferences in the main process
            return getPreferences().getInt(key, defaultValue);
        } else {
            // Retrieve int value from the multi-process preference store
            return PreferenceAccessor.getInt(key, defaultValue);
        }
    }

    @Override
    public long getLong(String key, long defaultValue) {
        if (ProcessUtils.isMainProcess()) {
            // Retrieve long value from SharedPreferences in the main process
            return getPreferences().getLong(key, defaultValue);
        } else {
            // Retrieve long value from the multi-process preference store
            return PreferenceAccessor.getLong(key, defaultValue);
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        if (ProcessUtils.isMainProcess()) {
            // Retrieve String value from SharedPreferences in the main process
            return getPreferences().getString(key, defaultValue);
        } else {
            // Retrieve String value from the multi-process preference store
            return PreferenceAccessor.getString(key, defaultValue);
        }
    }
}
