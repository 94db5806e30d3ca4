/*
 * Works synchronously on the caller's thread. It asks ActivityManager for the running processes,
 * reads each one's PSS, and groups the processes by the package part of their name. Label, icon
 * and system flag are loaded once per package and copied onto each of its ProcessItems. The result
 * is sorted by RunningApp's natural ordering.
 */
package com.velmetor.fastcharger.features.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the running processes, one RunningApp per package with a ProcessItem per process, and
 * reports progress once per process. Memory is the total PSS, in bytes.
 */
public class ProcessScanner {

    public interface ScanProgressListener {
        void onProgress(int progress, int total);
    }

    private final Context context;

    public ProcessScanner(Context context) {
        this.context = context;
    }

    public List<RunningApp> scanProcesses(ScanProgressListener listener) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager pm = context.getPackageManager();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        Map<String, RunningApp> apps = new HashMap<>();
        // A null process list returns an empty list, and the listener is never called.
        if (processes == null) {
            return new ArrayList<>();
        }
        int total = processes.size();
        for (int i = 0; i < total; i++) {
            ActivityManager.RunningAppProcessInfo info = processes.get(i);
            // "pkg:subprocess" belongs to pkg
            String packageName = info.processName.split(":")[0];
            ProcessItem item = new ProcessItem(info.processName, info.pid, info.uid);
            Debug.MemoryInfo[] memory = am.getProcessMemoryInfo(new int[]{info.pid});
            if (memory != null && memory.length > 0) {
                // getTotalPss is in kB, so 2048 kB becomes 2,097,152 bytes. Multiplying by a long
                // avoids int overflow. With no memory info the item keeps its default memory.
                item.memory = memory[0].getTotalPss() * 1024L;
            }
            RunningApp app = apps.get(packageName);
            if (app == null) {
                // The app is named after the first process seen for its package.
                app = new RunningApp(info.processName);
                app.packageName = packageName;
                // The package name stays as the label if the lookup below fails; icon and isSystem
                // then keep their defaults.
                app.appName = packageName;
                app.items = new ArrayList<>();
                try {
                    ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
                    app.appName = ai.loadLabel(pm).toString();
                    app.icon = ai.loadIcon(pm);
                    app.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                apps.put(packageName, app);
            }
            item.title = app.appName;
            item.icon = app.icon;
            item.isSystem = app.isSystem;
            app.items.add(item);
            // The app's memory is the sum of its processes' PSS.
            app.memory += item.memory;
            if (listener != null) {
                // Progress counts from 1, so the last call reports total of total.
                listener.onProgress(i + 1, total);
            }
        }
        List<RunningApp> result = new ArrayList<>(apps.values());
        // HashMap order is unspecified; sorting makes the order depend on RunningApp's comparison.
        Collections.sort(result);
        return result;
    }
}
