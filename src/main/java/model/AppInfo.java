package model;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the app manager. sizeState: 0 loading, 1 size known, 2 no usage access,
 * 3 APK size only, 4 unknown. viewType is the list row type (1 small, 2 big).
 */
public class AppInfo {
    public String packageName;
    public String appName;
    public int viewType;
    public int category;
    public Drawable icon;
    public String versionName;
    public long installTime;
    public long lastUpdateTime;
    public String installerPackage;
    public boolean isSystemApp;
    public long size;
    public int sizeState;
}
