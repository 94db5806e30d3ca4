/*
 * Holds one process's details and orders items by process name, then by memory from largest to
 * smallest.
 */
package com.velmetor.fastcharger.features.memory;

import android.graphics.drawable.Drawable;

public class ProcessItem implements Comparable<ProcessItem> {
    public String path;
    public String category;
    public String processName;
    public int pid;
    public int uid;
    public String title;
    public String versionName;
    public long memory;
    /**
     * New items start out selected.
     */
    public boolean isSelected = true;
    public boolean isSystem;
    public Drawable icon;

    @Override
    public int compareTo(ProcessItem another) {
        // Equal names fall through to memory in descending order. For example, 300 against 100
        // returns -1, so the larger item sorts first.
        if (processName.compareTo(another.processName) == 0) {
            if (memory < another.memory) {
                return 1;
            } else if (memory == another.memory) {
                return 0;
            } else {
                return -1;
            }
        }
        return processName.compareTo(another.processName);
    }

    public ProcessItem(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }

    public ProcessItem() {
    }
}
