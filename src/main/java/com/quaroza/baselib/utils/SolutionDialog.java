package com.quaroza.baselib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.core.AppContextHolder;

/**
 * Shows a tip or solution text without an activity: a long toast with the application context,
 * callable from any thread.
 */
public class SolutionDialog {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_LONG).show();
            }
        });
    }
}
