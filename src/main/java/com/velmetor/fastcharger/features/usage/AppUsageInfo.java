/*
 * Holds one app's usage for display: name, package name, icon, usage time in milliseconds (the
 * adapter formats it that way) and percentage share. It is filled once through the constructor and
 * has no setters. Note that the constructor takes usageTime before percentage.
 */
package com.velmetor.fastcharger.features.usage;

import android.graphics.drawable.Drawable;

public class AppUsageInfo {
    private String appName;
    private String packageName;
    private Drawable icon;
    private float percentage;
    private long usageTime;

    public AppUsageInfo(String appName,String packageName, Drawable icon, long usageTime, float percentage) {
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
        this.usageTime = usageTime;
        this.percentage = percentage;
    }

    public Drawable getIcon(){
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public float getPercentage() {
        return percentage;
    }
    public long getUsageTime() {
        return usageTime;
    }
}
