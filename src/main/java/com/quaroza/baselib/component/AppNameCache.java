/*
 * Keeps a process-wide map from package name to the label given by AppUtils.getAppLabel, filled
 * the first time each package is asked for.
 */
package com.quaroza.baselib.component;

import com.quaroza.baselib.utils.AppUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.core.AppContextHolder;

/**
 * Package name -> app label, looked up once per package.
 */
public class AppNameCache {

    private static final AppNameCache instance = new AppNameCache();

    private final ConcurrentHashMap<String, String> names = new ConcurrentHashMap<>();

    public static AppNameCache getInstance() {
        return instance;
    }

    public String getAppName(String packageName) {
        if (packageName == null) {
            // Null is answered before the lookup because ConcurrentHashMap rejects null keys.
            return "";
        }
        String name = names.get(packageName);
        if (name == null) {
            // Concurrent first calls for one package may each look up the label. Each put stores
            // its own result, and the last one stays.
            name = AppUtils.getAppLabel(AppContextHolder.getContext(), packageName);
            names.put(packageName, name);
        }
        return name;
    }
}
