/*
 * Groups an app's name, package, memory and ProcessItem list, and sorts apps by name, with larger
 * memory first among equal names.
 */
package com.velmetor.fastcharger.features.memory;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class RunningApp implements Comparable<RunningApp> {
    public String appName;
    public long memory;
    public String processName;
    public String packageName;
    public boolean isSystem;
    public boolean isSelected = true;
    public ArrayList<ProcessItem> items;
    public Drawable icon;

    public RunningApp() {
    }

    public RunningApp(String processName) {
        this.processName = processName;
    }

    @Override
    public int compareTo(RunningApp another) {
        // compareTo reads appName, so it must be set before sorting. For two apps with the same
        // name and memory 50 and 80, the one with 80 compares lower and comes first.
        if (appName.compareTo(another.appName) == 0) {
            if (memory < another.memory) {
                return 1;
            } else if (memory == another.memory) {
                return 0;
            } else {
                return -1;
            }
        }
        return appName.compareTo(another.appName);
    }
}
