package com.velmetor.fastcharger.features.notification;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.velmetor.fastcharger.features.notification.data.NotificationNodeFlags;

import java.util.ArrayList;

/**
 * Lists the installed apps for the ignore list: label in name, package in value, install time in
 * startTime, and whether the service has the package locked in ignored.
 */
public class NotificationAppLoader {
    private final Context context;
    private final NotificationData service;

    public interface AppLoadCallback {
        void onAppsLoaded(ArrayList<NotificationNodeFlags> apps);
    }

    public NotificationAppLoader(Context context, NotificationData service) {
        this.context = context.getApplicationContext();
        this.service = service;
    }

    /**
     * Runs on the caller's thread. flags go to PackageManager.getInstalledPackages.
     */
    public void load(int flags, AppLoadCallback callback) {
        PackageManager pm = context.getPackageManager();
        ArrayList<NotificationNodeFlags> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(flags)) {
            if (info.applicationInfo == null || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            NotificationNodeFlags item = new NotificationNodeFlags();
            item.name = String.valueOf(info.applicationInfo.loadLabel(pm));
            item.value = info.packageName;
            item.startTime = info.firstInstallTime;
            try {
                item.ignored = service != null && service.isPackageLocked(info.packageName);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            apps.add(item);
        }
        if (callback != null) {
            callback.onAppsLoaded(apps);
        }
    }
}
