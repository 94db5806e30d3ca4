package com.quaroza.baselib.component;

import android.text.TextUtils;

import com.quaroza.baselib.utils.AppUtils;

import app.core.AppContextHolder;

/**
 * Installer package -> a name to show.
 */
public class InstallSourceHelper {

    private static final InstallSourceHelper instance = new InstallSourceHelper();

    public static InstallSourceHelper getInstance() {
        return instance;
    }

    /**
     * The installer's app label (e.g. "Google Play Store"); null for no installer.
     */
    public String getInstallerName(String installerPackage) {
        if (TextUtils.isEmpty(installerPackage)) {
            return null;
        }
        return AppUtils.getAppLabel(AppContextHolder.getContext(), installerPackage);
    }
}
