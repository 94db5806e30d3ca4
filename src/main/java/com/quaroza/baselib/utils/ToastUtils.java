package com.quaroza.baselib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.core.AppContextHolder;

public class ToastUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows a short toast with the application context; callable from any thread.
     */
    public static void show(final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
