package com.quaroza.baselib.utils;

/**
 * Free and total bytes of one storage volume.
 */
public class StorageStats2 {
    public long free;
    public long total;

    public StorageStats2(long free, long total) {
        this.free = free;
        this.total = total;
    }
}
