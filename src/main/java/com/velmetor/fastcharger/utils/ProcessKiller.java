/*
 * Runs package-stopping calls on the TaskRunner instead of the caller's thread. killBackgroundApp
 * first calls ActivityManager.restartPackage, ignoring SecurityException and NullPointerException.
 * It then calls killBackgroundProcesses, which needs the KILL_BACKGROUND_PROCESSES permission; any
 * exception there is only logged. postNoop queues an empty task.
 */
package com.velmetor.fastcharger.utils;

import android.app.ActivityManager;
import android.content.Context;

import app.core.AppContextHolder;

import com.quaroza.baselib.component.TaskRunner;

public class ProcessKiller {
    private static void noop() {
    }

    public static void postNoop() {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Fetched from the app-wide context on each call; a null context throws, and
     * killBackgroundApp's catch logs it.
     */
    private static ActivityManager getActivityManager() {
        return (ActivityManager) AppContextHolder.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
    }

    private static void restartPackageSafely(final ActivityManager am, final String pkgName) {
        try {
            am.restartPackage(pkgName);
        } catch (SecurityException e) {
        } catch (NullPointerException e) {
        }
    }

    public static void killBackgroundApp(final String pkgName) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ActivityManager am = getActivityManager();
                    restartPackageSafely(am, pkgName);
                    am.killBackgroundProcesses(pkgName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
