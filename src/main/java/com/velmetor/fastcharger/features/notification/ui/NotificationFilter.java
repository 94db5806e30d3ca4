/*
 * Decides whether a status-bar notification should be left out of the app's notification handling;
 * shouldIgnore returns true to skip it. shouldIgnore runs its checks in a fixed order and stops at
 * the first one that decides. Missing data means skip, the app's own package means keep, and after
 * that ongoing or no-clear flags, listed system packages, progress extras, empty content and one
 * package with no ticker text each mean skip. The private helpers read only the Notification's
 * flags and extras.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.annotation.TargetApi;
import android.app.Notification;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import app.core.AppContextHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class NotificationFilter {

    /**
     * Read-only set of lowercase package names that are always skipped; shouldIgnore lowercases
     * the package before the lookup.
     */
    public final static Set<String> SYSTEM_PACKAGES;

    static {
        Set<String> systemPackages = new HashSet<String>();
        systemPackages.add("android");
        systemPackages.add("com.android.systemui");
        systemPackages.add("com.android.providers.downloads");
        systemPackages.add("com.sec.android.providers.downloads");
        SYSTEM_PACKAGES = Collections.unmodifiableSet(systemPackages);
    }

    public static boolean shouldIgnore(StatusBarNotification sbn) {
        if (sbn == null || sbn.getNotification() == null || TextUtils.isEmpty(sbn.getPackageName())) {
            // A null notification, or a null or empty package name, counts as ignored rather than
            // throwing.
            return true;
        }

        // own notifications are never ignored
        if (sbn.getPackageName().equals(AppContextHolder.getContext().getPackageName())) {
            // This check comes before the flag and progress checks, so the app's own ongoing or
            // progress notifications still pass. The comparison is case-sensitive.
            return false;
        }

        // ongoing or no-clear notifications
        if (hasOngoingFlag(sbn.getNotification())) {
            return true;
        }

        // system packages
        if (SYSTEM_PACKAGES.contains(sbn.getPackageName().toLowerCase())) {
            return true;
        }

        if (hasProgress(sbn.getNotification())) {
            return true;
        }

        if (NotificationUtils.isContentEmpty(sbn)) {
            return true;
        }

        return isGmailWithoutText(sbn);
    }

    /**
     * Bundle.getInt returns 0 for a missing key. A maximum of 100 therefore counts as progress,
     * and so does an indeterminate flag with maximum 0, while a notification with neither extra
     * does not.
     */
    private static boolean hasProgress(Notification notification) {
        boolean hasProgress = false;
        if (notification != null && notification.extras != null) {
            final int max = notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX);
            final boolean ind = notification.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE);
            if (max != 0 || ind) {
                hasProgress = true;
            }
        }
        return hasProgress;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static boolean isGmailWithoutText(StatusBarNotification sbn) {
        // Matches only that exact package string, and only when NotificationUtils.getTickerText
        // gives null or empty text.
        return (sbn != null
                && "com.google.android.gm".equals(sbn.getPackageName())
                && TextUtils.isEmpty(NotificationUtils.getTickerText(sbn)));
    }

    /**
     * Either flag is enough on its own: FLAG_NO_CLEAR alone returns true before FLAG_ONGOING_EVENT
     * is checked.
     */
    private static boolean hasOngoingFlag(Notification notification) {
        if (notification == null) {
            return false;
        }

        if ((notification.flags & Notification.FLAG_NO_CLEAR) == Notification.FLAG_NO_CLEAR) {
            return true;
        }

        return (notification.flags & Notification.FLAG_ONGOING_EVENT) == Notification.FLAG_ONGOING_EVENT;
    }
}
