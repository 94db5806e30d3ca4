/*
 * A shared singleton that looks up the category a package declares in its ApplicationInfo, through
 * the app-wide context.
 */
package com.quaroza.baselib.component;

import android.content.pm.ApplicationInfo;

import app.core.AppContextHolder;

/**
 * The category an app declares (ApplicationInfo.CATEGORY_*).
 */
public class AppCategoryResolver {

    private static final AppCategoryResolver instance = new AppCategoryResolver();

    public static AppCategoryResolver getInstance() {
        return instance;
    }

    /**
     * ApplicationInfo.category of the package; CATEGORY_UNDEFINED when unknown.
     */
    public int getCategory(String packageName) {
        try {
            return AppContextHolder.getContext().getPackageManager().getApplicationInfo(packageName, 0).category;
        } catch (Exception e) {
            return ApplicationInfo.CATEGORY_UNDEFINED;
        }
    }
}
