/*
 * Builds an AppInfoEntry on a background thread for each installed package except this app itself.
 * Each entry is filled with the label, category, install and update times, icon, version, system
 * flag and installer. The caller passes the list to fill as the first argument to execute. Entries
 * are appended to that list and also published, so the listener gets onAppFound on the UI thread
 * while the scan runs. When the scan ends, onPostExecute reports the list size through onScanCount
 * and logs the time elapsed since onPreExecute.
 */
package com.velmetor.fastcharger.features.appmanager.scantask;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.quaroza.baselib.component.AppCategoryResolver;
import com.quaroza.baselib.utils.AppUtils;
import com.quaroza.baselib.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;
import model.AppInfoEntry;

/**
 * Declared as a raw AsyncTask, so parameters, progress values and results are all plain Objects
 * that must be cast.
 */
public class InstalledAppScanTask extends AsyncTask {
    private Context context;
    private PackageManager packageManager;
    private InstalledAppScanListener listener;

    public interface InstalledAppScanListener {
        void onAppFound(AppInfo appInfo);
        void onScanCount(int count);
    }

    public InstalledAppScanTask(Context context, InstalledAppScanListener listener) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.listener = listener;
    }

    /**
     * Written in onPreExecute and read in onPostExecute, both on the UI thread.
     */
    long startTime;

    @Override
    protected ArrayList doInBackground(Object... params) {
        LogUtils.d("onPostExecute", "doInBackground");
        // params[0] must be an ArrayList. Calling with no argument throws, and a different type
        // fails the cast. The same list object is filled and returned.
        ArrayList resultList = (ArrayList) params[0];
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        // If no package list comes back, the caller's list is returned unchanged.
        if (packages == null) {
            return resultList;
        }
        for (PackageInfo packageInfo : packages) {
            // The app's own package is skipped, so it is never listed or counted.
            if (packageInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            AppInfo info = new AppInfoEntry();
            info.appName = AppUtils.getAppLabel(context, packageInfo.packageName);
            info.viewType = 2;
            info.packageName = packageInfo.packageName;
            info.category = AppCategoryResolver.getInstance().getCategory(info.packageName);
            info.installTime = packageInfo.firstInstallTime;
            info.lastUpdateTime = packageInfo.lastUpdateTime;
            info.icon = AppUtils.getAppIcon(packageManager, packageInfo.packageName);
            info.versionName = packageInfo.versionName;
            // A package without applicationInfo is treated as a non-system app.
            info.isSystemApp = packageInfo.applicationInfo != null
                    && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // The installer can be null, for example for packages that were not installed through
            // an installer app.
            info.installerPackage = packageManager.getInstallerPackageName(packageInfo.packageName);
            resultList.add(info);
            publishProgress(info);
        }
        return resultList;
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        // Each publishProgress call passes exactly one AppInfo.
        AppInfo appInfo = (AppInfo) values[0];
        listener.onAppFound(appInfo);
    }

    @Override
    protected void onPostExecute(Object resultObj) {
        ArrayList resultList = (ArrayList) resultObj;
        // The count is the full list size, so it includes any entries the caller put in the list
        // before execute.
        listener.onScanCount(resultList.size());
        long cost = System.currentTimeMillis() - startTime;
        LogUtils.d("onPostExecute", "app cost：" + cost + " ms");

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        startTime = System.currentTimeMillis();
        LogUtils.d("onPostExecute", "start scan inner");
    }
}
