package com.velmetor.fastcharger.features.notification.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/**
 * Reports whether the user has granted this app notification listener access.
 */
public class NotificationAccessChecker {

    /**
     * Returns whether notification access is enabled for this app.
     */
    public static boolean isNotificationAccessEnabled(Context context) {
        return hasPackageInListeners(context);
    }


    /**
     * Checks whether this app's package is among the enabled notification listener packages.
     */
    private static boolean hasPackageInListeners(Context context) {
        // Only an exact match with this app's package name counts.
        Set<String> pkgNameSet = NotificationManagerCompat.getEnabledListenerPackages(context);
        for (String s : pkgNameSet) {
            if(s.equals(context.getPackageName())){
                return true;
            }
        }

        return false;
    }
}
