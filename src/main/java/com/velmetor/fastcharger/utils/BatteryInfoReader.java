/*
 * Reads battery state from sysfs power_supply files, the sticky ACTION_BATTERY_CHANGED broadcast,
 * BatteryManager properties and the internal PowerProfile class, and returns plain numbers and
 * strings. Every sysfs read goes through readFileText, which yields an empty string on API 26 and
 * later, so there the file-backed getters return empty, zero or throw unless they fall back to the
 * broadcast. Charging current is cached in static volatile fields. A worker thread refreshes it
 * inline, while a main-thread call hands the refresh to a single daemon executor. The broadcast
 * level read also stores the voltage that getBatteryVoltage falls back to, so on that path voltage
 * is non-zero only after a level read.
 */
package com.velmetor.fastcharger.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import app.core.AppContextHolder;

import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryInfoReader {

    private static final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

    public static final String PATH_CURRENT_NOW = "/sys/class/power_supply/battery/current_now";
    public static final String PATH_CURRENT_AVG = "/sys/class/power_supply/battery/current_avg";
    public static final String PATH_VOLTAGE_NOW = "/sys/class/power_supply/battery/voltage_now";
    public static final String PATH_VOLTAGE_AVG = "/sys/class/power_supply/battery/voltage_avg";

    public static final String PATH_USB_TYPE = "/sys/class/power_supply/usb/type";
    public static final String PATH_AC_TYPE = "/sys/class/power_supply/ac/type";

    public static final String PATH_BATT_CURRENT_ADC = "/sys/class/power_supply/battery/batt_current_adc";
    public static final String PATH_INPUT_VOLTAGE_REGULATION = "/sys/class/power_supply/battery/input_voltage_regulation";
    public static final String PATH_CHARGING_SOURCE = "/sys/class/power_supply/battery/batt_charging_source";
    public static final String PATH_TEMP = "/sys/class/power_supply/battery/temp";

    public static final String PATH_CHARGE_NOW = "/sys/class/power_supply/battery/charge_now";
    public static final String PATH_TYPE = "/sys/class/power_supply/battery/type";
    public static final String PATH_HEALTH = "/sys/class/power_supply/battery/health";
    public static final String PATH_TECHNOLOGY = "/sys/class/power_supply/battery/technology";

    public static final String PATH_CAPACITY = "/sys/class/power_supply/battery/capacity";

    private static final int NO_VALUE = 0;

    /**
     * Set once by the static block from the SDK level: 2500 ms on API 30+, 2000 on 26–29, 1500 on
     * 23–25 and 1000 below; read through getSampleInterval.
     */
    private static int sampleIntervalMs;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            sampleIntervalMs = 2500;
        } else if (Build.VERSION.SDK_INT >= 26) {
            sampleIntervalMs = 2000;
        } else if (Build.VERSION.SDK_INT >= 23) {
            sampleIntervalMs = 1500;
        } else {
            sampleIntervalMs = 1000;
        }
    }

    /**
     * Mutable public codes that getChargingSourceType returns; that method also returns 2, which
     * has no named field here.
     */
    public static int chargerTypeNone = 0;
    public static int chargerTypeLow = 1;
    public static int chargerTypeHigh = 3;

    /**
     * Divides value by a fixed factor and rounds to one decimal: policy is 0.99 - 0.9 * 0.05 ≈
     * 0.945, so 9.45 becomes round(100.0) / 10 = 10.0 and 5.0 becomes round(52.9) / 10 = 5.3.
     */
    public static double calibrateValue(final int level, final double value) {
        ChargeInfoConfig.getInstance().getPlugType();
        final double realValue = value;
        final double policy = 0.99 - 45 / 50.0 * 0.04999999999999993;
        return (double) Math.round(realValue / policy * 10.0) / 10.0;
    }

    /**
     * Joins every line without its separator, so a multi-line file comes back as one run of text.
     * Closing the reader also closes the given stream.
     */
    private static String readStream(final InputStream is) throws Exception {
        BufferedReader bf = new BufferedReader(new InputStreamReader(is));
        StringBuilder b = new StringBuilder();
        String s;
        while ((s = bf.readLine()) != null) {
            b.append(s);
        }
        bf.close();
        return b.toString();
    }

    /**
     * Asks PowerProfile, by reflection, for its battery.capacity value; any reflection failure, or
     * a value that ends up at 2000 or less, returns 4500. The double is truncated, so 3999.9
     * returns 3999.
     */
    public static int getBatteryCapacity(final Context context) {
        Object powerProfile = null;
        double batteryCapacity = 4500;
        try {
            powerProfile = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class).newInstance(context);
            final Method getAveragePower = Class.forName(POWER_PROFILE_CLASS)
                    .getMethod("getAveragePower", String.class);
            batteryCapacity = (double) getAveragePower.invoke(powerProfile, "battery.capacity");
            // Values of 2000 mAh or less are treated as unreliable
            if (batteryCapacity <= 2000) {
                batteryCapacity = 4500;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) (batteryCapacity);
    }

    public static String getBatteryHealth() {
        return readFileText(PATH_HEALTH);
    }

    private static String readCapacityRaw() {
        return readFileText(PATH_CAPACITY);
    }

    /**
     * Parses the capacity file. An empty or null read makes Integer.valueOf throw
     * NumberFormatException, so on API 26+ the level always comes from the battery broadcast
     * instead.
     */
    public static int getBatteryLevel() {
        int level;
        try {
            level = Integer.valueOf(readCapacityRaw());
        } catch (Exception e) {
            level = readLevelFromBroadcast();
        }
        return level;
    }

    /**
     * Voltage in volts, taken from the last broadcast read in readLevelFromBroadcast; it is 0
     * until that runs, and getBatteryVoltage returns it when the sysfs read is empty.
     */
    private static float cachedVoltage;

    /**
     * Registering a null receiver returns the current sticky battery intent without keeping a
     * registration. As a side effect it converts EXTRA_VOLTAGE from millivolts to volts into
     * cachedVoltage, so 4200 becomes 4.2. Returns 0 when there is no context, no intent or any
     * exception.
     */
    private static int readLevelFromBroadcast() {
        int level;
        Context context = AppContextHolder.getContext();
        if (context != null) {
            try {
                IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                final Intent intent = context.registerReceiver(null, ifilter);
                if (intent != null) {
                    cachedVoltage = (intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, NO_VALUE)) / 1000.0F;
                    level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, NO_VALUE);
                    return level;
                }
            } catch (Exception e) {
            }
        }
        return NO_VALUE;
    }

    /**
     * Same sticky-broadcast read as readLevelFromBroadcast, but returns EXTRA_PLUGGED, or 0 when
     * there is no context, no intent or an exception.
     */
    private static int getPluggedFromBroadcast() {
        int plugged;
        Context context = AppContextHolder.getContext();
        if (context != null) {
            try {
                IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                final Intent intent = context.registerReceiver(null, ifilter);
                if (intent != null) {
                    plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, NO_VALUE);
                    return plugged;
                }
            } catch (Exception e) {
            }
        }
        return NO_VALUE;
    }

    /**
     * Checks the ac, usb and wireless online files in that order and stops at the first that reads
     * 1. Any empty or null read throws, and readFileText is always empty on API 26+, so there the
     * first path always throws. Non-numeric text throws NumberFormatException. isConnected relies
     * on these throws to switch to the broadcast.
     */
    public static boolean isPluggedIn() throws Exception {
        boolean isPlugged = false;
        String[] paths = new String[]{"/sys/class/power_supply/ac/online",
                "/sys/class/power_supply/usb/online",
                "/sys/class/power_supply/wireless/online"};
        for (int i = 0; i < paths.length; i++) {
            final String state = readFileText(paths[i]);
            if (!TextUtils.isEmpty(state)) {
                isPlugged = Integer.parseInt(state) == 1;
                if (isPlugged) {
                    break;
                }
            } else {
                throw new Exception();
            }
        }
        return isPlugged;
    }

    public static String getBatteryTechnology() {
        return readFileText(PATH_TECHNOLOGY);
    }

    /**
     * The file holds tenths of a degree, so 305 gives 30.5. An empty read gives 0.0, and
     * non-numeric text throws NumberFormatException to the caller.
     */
    public static float getBatteryTemperature() {
        String tempString = readFileText(PATH_TEMP);
        if (!TextUtils.isEmpty(tempString)) {
            return ((float) Float.valueOf(tempString)) / 10;
        }
        return 0.0F;
    }

    /**
     * The file holds microvolts, so 4200000 gives 4.2 volts; an empty read falls back to
     * cachedVoltage.
     */
    public static float getBatteryVoltage() {
        String mvString = readFileText(PATH_VOLTAGE_NOW);
        if (!TextUtils.isEmpty(mvString)) {
            return ((float) Float.valueOf(mvString)) / 1000000;
        }
        return cachedVoltage;
    }

    /**
     * On the main thread this does not block: it schedules a background refresh and returns the
     * last cached milliamp value, which is 0 before the first read. Off the main thread it queries
     * BatteryManager directly.
     */
    public static int getCurrentNow() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refreshCurrentAsync();
            return cachedCurrent;
        } else {
            return readCurrentFromManager();
        }
    }

    /**
     * A single daemon thread runs refreshes one at a time and does not keep the process alive.
     */
    private static final ExecutorService readerExecutor =
            Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "battery-current-reader");
                t.setDaemon(true);
                return t;
            });

    /**
     * Set while a refresh is queued or running, so repeated main-thread calls add at most one
     * task.
     */
    private static final java.util.concurrent.atomic.AtomicBoolean readInProgress =
            new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * Last current in mA as a non-negative value, written by readCurrentFromManager on any thread;
     * it is volatile so the main thread sees the worker's write.
     */
    private static volatile int cachedCurrent = 0;

    /**
     * Wall-clock time of the last completed read, used for the one-second and one-minute freshness
     * checks.
     */
    private static volatile long lastReadTime = 0;

    private static final long ONE_SECOND_MS = 1000L;

    /**
     * Skips the refresh when the last read is under a second old; after that, compareAndSet lets
     * only one caller submit a task. The finally block resets the flag even if the read throws;
     * without it, no later refresh would ever be queued.
     */
    private static void refreshCurrentAsync() {
        if (System.currentTimeMillis() - lastReadTime < ONE_SECOND_MS) {
            return;
        }
        if (readInProgress.compareAndSet(false, true)) {
            readerExecutor.execute(() -> {
                try {
                    readCurrentFromManager();
                } finally {
                    readInProgress.set(false);
                }
            });
        }
    }

    /**
     * Returns the cached value if it is under a minute old. Otherwise it goes through
     * getCurrentNow, which on the main thread still returns the old value and only schedules a
     * refresh.
     */
    public static int getCachedCurrent() {
        if (System.currentTimeMillis() - lastReadTime < 60 * 1000L) {
            return cachedCurrent;
        }
        return getCurrentNow();
    }

    /**
     * BATTERY_PROPERTY_CURRENT_NOW is reported in microamperes with a sign that varies, so the
     * result is made absolute.
     */
    private static int readCurrentFromManager() {
        long uA;
        BatteryManager mBatteryManager =
                (BatteryManager) AppContextHolder.getContext().getSystemService(Context.BATTERY_SERVICE);
        if (mBatteryManager == null) {
            uA = 0;
        } else {
            try {
                uA = mBatteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            } catch (Exception e) {
                e.printStackTrace();
                uA = 0;
            }
        }

        // Math.abs(Long.MIN_VALUE) is still Long.MIN_VALUE, so this comparison detects that value
        // and treats it as 0.
        final long value = Math.abs(uA);
        long currentUA = value == Long.MIN_VALUE ? 0 : uA;
        // Magnitudes above 1000 are taken as microamperes and divided down, and smaller ones are
        // kept as milliamperes: -1500000 becomes -1500 and then 1500, while 800 stays 800.
        if (Math.abs(currentUA) > 1000) {
            currentUA = currentUA / 1000;
        }
        cachedCurrent = Math.abs((int) currentUA);
        // Written after cachedCurrent, so a reader that sees the new time also sees the new value.
        lastReadTime = System.currentTimeMillis();
        return cachedCurrent;
    }

    public static int getSampleInterval() {
        return sampleIntervalMs;
    }

    /**
     * Maps the charging-source number: above 10 gives chargerTypeHigh (3), 2 or 3 gives 2, and 4
     * to 6 gives 1. Anything else, including 1, 7 to 10, negatives or an empty read, gives
     * chargerTypeNone; for example, 5 gives 1. Non-numeric text throws NumberFormatException.
     */
    public static int getChargingSourceType() {
        int sourceType = chargerTypeNone;
        String mv = readFileText(PATH_CHARGING_SOURCE);
        if (!TextUtils.isEmpty(mv)) {
            int ival = Integer.valueOf(mv);
            if (ival > 10) {
                sourceType = chargerTypeHigh;
            } else if (1 < ival && ival <= 3) {
                sourceType = 2;
            } else if (3 < ival && ival <= 6) {
                sourceType = 1;
            }
        }
        return sourceType;
    }

    /**
     * Returns the file text through readStream. It returns an empty string on API 26+ or when the
     * file does not exist, and null on any Exception or Error while reading. Callers test the
     * result with TextUtils.isEmpty, which treats both the same.
     */
    private static String readFileText(final String absPathname) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "";
        }
        String content = "";
        FileInputStream is = null;
        try {
            File f = new File(absPathname);
            if (f.exists()) {
                is = new FileInputStream(f);
                content = readStream(is);
            } else {
                return "";
            }
        } catch (Exception e) {
            try {
                if (is != null) is.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return null;
        } catch (Error e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    public static boolean isFastCharging() {
        return getCachedCurrent() > sampleIntervalMs;
    }

    /**
     * Prefers the sysfs online files. Any Throwable from them, which on API 26+ means every call,
     * switches to the broadcast's EXTRA_PLUGGED, where any non-zero plug type counts as connected.
     */
    public static boolean isConnected() {
        try {
            return isPluggedIn();
        } catch (Throwable t) {
            return getPluggedFromBroadcast() != NO_VALUE;
        }
    }
}
