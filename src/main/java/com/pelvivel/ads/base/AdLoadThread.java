/*
 * Provides one background HandlerThread, created and started the first time any static method is
 * used. Every entry point takes the class lock before ensureStarted, so only one thread and one
 * Handler are ever made, and posts go to that thread's queue.
 */
package com.pelvivel.ads.base;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class AdLoadThread extends HandlerThread {

    /**
     * Set together in ensureStarted and read only under the class lock.
     */
    private static AdLoadThread sInstance;
    private static Handler sHandler;

    public AdLoadThread() {
        super("AdLoadThread", Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * The caller must hold the class lock. getLooper waits until the started thread has its
     * looper, so sHandler is usable as soon as this returns.
     */
    private static void ensureStarted() {
        if (sInstance == null) {
            sInstance = new AdLoadThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
    }

    public static AdLoadThread getInstance() {
        synchronized (AdLoadThread.class) {
            ensureStarted();
            return sInstance;
        }
    }

    private static Handler getHandler() {
        synchronized (AdLoadThread.class) {
            ensureStarted();
            return sHandler;
        }
    }

    public static void post(Runnable r) {
        synchronized (AdLoadThread.class) {
            ensureStarted();
            sHandler.post(r);
        }
    }

    /**
     * Runs r ahead of messages already queued on the thread.
     */
    public static void postAtFrontOfQueue(Runnable r) {
        synchronized (AdLoadThread.class) {
            ensureStarted();
            sHandler.postAtFrontOfQueue(r);
        }
    }

    /**
     * The delay is measured on the uptime clock that Handler uses.
     */
    public static void postDelayed(Runnable r, long delayMillis) {
        synchronized (AdLoadThread.class) {
            ensureStarted();
            sHandler.postDelayed(r, delayMillis);
        }
    }
}
