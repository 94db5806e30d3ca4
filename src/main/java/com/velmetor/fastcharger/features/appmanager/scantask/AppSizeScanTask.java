/*
 * Measures the size of each app in a list on a background thread and hands each app to a listener
 * on the UI thread as soon as it is done. On Android O and later it asks StorageStatsManager for
 * app bytes plus data bytes, which needs usage access. Earlier releases fall back to the length of
 * the APK file at sourceDir. Every app gets a sizeState code and goes through publishProgress, so
 * onProgressUpdate forwards the apps one at a time. Cancellation is checked before each app, so a
 * cancelled task stops early and the remaining apps are never published.
 */
package com.velmetor.fastcharger.features.appmanager.scantask;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.UserHandle;

import com.velmetor.fastcharger.utils.UsageAccessUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import model.AppInfo;

/**
 * Asynchronously query the size of the installed app.
 */
public class AppSizeScanTask extends AsyncTask<Void, AppInfo, Void> {

    /**
     * Called on the UI thread once for each app, after its sizeState is set and, on success, its
     * size.
     */
    public interface AppSizeScanListener {
        /**
         * Notify listeners that the size of an app has been updated.
         */
        void onAppSizeUpdated(AppInfo appInfo);
    }

    private final Context context;
    private final AppSizeScanListener listener;
    private final ArrayList<AppInfo> apps;

    public AppSizeScanTask(Context context, ArrayList<AppInfo> appList,
                           AppSizeScanListener listener) {
        // Only the application context is kept, so the task never holds on to the caller's
        // Context.
        this.context = context.getApplicationContext();
        // The list itself is copied, so changes to the caller's list do not affect the loop. The
        // AppInfo objects are shared, and their fields are changed in place.
        this.apps = new ArrayList<>(appList);
        this.listener = listener;
    }

    /**
     * Counts only the APK file, not data, and sets sizeState 3 when sourceDir exists. File.length
     * gives 0 for a missing file, so such an app still reports size 0 with state 3.
     */
    private void queryAppSizesLegacy() {
        PackageManager pm = context.getPackageManager();
        for (AppInfo app : apps) {
            if (isCancelled()) {
                return;
            }
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(app.packageName, 0);
                if (appInfo.sourceDir != null) {
                    File apkFile = new File(appInfo.sourceDir);
                    app.size = apkFile.length();
                    app.sizeState = 3;
                } else {
                    app.sizeState = 4;
                }
            } catch (PackageManager.NameNotFoundException | SecurityException e) {
                app.sizeState = 4;
            }
            publishProgress(app);
        }
    }

    private void queryAppSizesWithStats() {
        // Without usage access, no query is made. Each app is just set to sizeState 2 and
        // published.
        if (!UsageAccessUtils.isUsageAccessGranted()) {
            for (AppInfo app : apps) {
                if (isCancelled()) {
                    return;
                }
                app.sizeState = 2;
                publishProgress(app);
            }
            return;
        }
        StorageStatsManager storageStatsManager =
                (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        PackageManager pm = context.getPackageManager();
        // If the service is unavailable, every app is marked 4.
        if (storageStatsManager == null) {
            markAppSizesUnknown();
            return;
        }
        for (AppInfo app : apps) {
            if (isCancelled()) {
                return;
            }
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(app.packageName, 0);
                StorageStats stats = storageStatsManager.queryStatsForPackage(
                        appInfo.storageUuid,
                        app.packageName,
                        UserHandle.getUserHandleForUid(appInfo.uid)
                );
                // Cache bytes are not added. For example, 40 MB of app bytes plus 10 MB of data
                // gives a size of 50 MB.
                app.size = stats.getAppBytes() + stats.getDataBytes();
                app.sizeState = 1;
            } catch (PackageManager.NameNotFoundException | IOException e) {
                app.sizeState = 4;
            } catch (SecurityException e) {
                app.sizeState = 2;
            } catch (RuntimeException e) {
                app.sizeState = 4;
            }
            publishProgress(app);
        }
    }

    /**
     * Marks apps 4 one by one and stops at cancellation, so a partial set can be published.
     */
    private void markAppSizesUnknown() {
        for (AppInfo app : apps) {
            if (isCancelled()) {
                return;
            }
            app.sizeState = 4;
            publishProgress(app);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // StorageStatsManager is only available from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryAppSizesWithStats();
        } else {
            queryAppSizesLegacy();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(AppInfo... values) {
        // Only the first value is forwarded, because each publishProgress call passes exactly one
        // app.
        if (listener != null && values.length > 0) {
            listener.onAppSizeUpdated(values[0]);
        }
    }
}
