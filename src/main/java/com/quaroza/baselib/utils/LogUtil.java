package com.quaroza.baselib.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.core.AppContextHolder;

/**
 * File logger: each line goes to logcat and to one file per day in the app's files/logs folder,
 * which LogActivity lists and reads back by file name.
 */
public class LogUtil {

    private static final String DIR_NAME = "logs";

    public static File getLogDir() {
        return new File(AppContextHolder.getContext().getFilesDir(), DIR_NAME);
    }

    public static void info(String msg) {
        print("Info", msg);
    }

    public static synchronized void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        File dir = getLogDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        Date now = new Date();
        String fileName = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log";
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        FileWriter writer = null;
        try {
            writer = new FileWriter(new File(dir, fileName), true);
            writer.write(time + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The log files, oldest first; null when there are none.
     */
    public static File[] getLogFiles() {
        File[] files = getLogDir().listFiles();
        if (files != null) {
            Arrays.sort(files);
        }
        return files;
    }

    public static String readLog(String fileName) {
        return FileUtils.readString(new File(getLogDir(), fileName));
    }
}
