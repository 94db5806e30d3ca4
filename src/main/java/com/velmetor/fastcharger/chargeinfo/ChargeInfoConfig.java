/*
 * Holds the latest charging figures in one process-wide singleton. Other code writes battery
 * level, status, plug type, temperature, voltage, current and minutes left through setters and
 * reads them back through getters. A listener list lets the start, stop and reset of a charge be
 * announced through notifyStart, notifyStop and notifyReset. Design capacity is the one value
 * looked up lazily: from the field, then from preferences, then from the device.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.utils.BatteryInfoReader;

import java.util.ArrayList;

public class ChargeInfoConfig {
    /**
     * AC and USB equal BatteryManager's 1 and 2, but WIRELESS and DOCK are 3 and 4 here while
     * BatteryManager uses 4 and 8, so raw plugged values only match the first two.
     */
    public static final int PLUG_AC = 1;
    public static final int PLUG_USB = 2;
    public static final int PLUG_WIRELESS = 3;
    public static final int PLUG_DOCK = 4;
    /**
     * Level values run in reverse: LOW is 3 and HIGH is 1, with 0 for none.
     */
    public static final int LEVEL_LOW = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_HIGH = 1;
    public static final int LEVEL_NONE = 0;
    /**
     * mode starts as MODE_FAST.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_FAST = 2;
    public static final int MODE_SUPER = 3;
    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile ChargeInfoConfig instance;
    /**
     * Static with no setter here, so getHighThreshold and getLowThreshold return 1500 and 500.
     */
    private static int highThreshold = 1500;
    private static int lowThreshold = 500;
    /**
     * A plain ArrayList: a listener added twice is notified twice, and each removeListener call
     * drops one occurrence. Adding or removing from inside a notify loop throws
     * ConcurrentModificationException.
     */
    private ArrayList<ChargeInfoListener> listeners = new ArrayList<>();
    private int mode = MODE_FAST;
    /**
     * The battery level in percent (ChargeReceiver writes it; read as battery level and as battery
     * percent, one value under both names).
     */
    private int batteryLevel;
    /**
     * Charger state: 1 charging, 2 discharging, 3 full, 4 unknown or not charging.
     */
    private int status;
    /**
     * The battery health code, as ChargeReceiver writes it.
     */
    private int health;
    /**
     * The plug type as ChargeReceiver writes it (0 battery, 1 AC, 2 USB, 3 wireless). Stays -1
     * until setPlugType is called.
     */
    private int plugType = -1;
    /**
     * Battery temperature in tenths of a degree Celsius, as ChargeReceiver writes it.
     */
    private int temperature = 0;
    /**
     * A designCapacity of 0 means not yet known, and getDesignCapacity then looks it up.
     */
    private int startLevel = 0;
    private int currentMa = 0;
    private float voltage = 0L;
    private int designCapacity = 0;
    /**
     * Estimated minutes of charging left, as ChargeReceiver writes it.
     */
    private float minutesLeft = 0;

    public static ChargeInfoConfig getInstance() {
        if (instance == null) {
            synchronized (ChargeInfoConfig.class) {
                if (instance == null) {
                    instance = new ChargeInfoConfig();
                }
            }
        }
        return instance;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(float voltage) {
        this.voltage = voltage;
    }

    public void addListener(ChargeInfoListener listener) {
        listeners.add(listener);
    }

    public int getHighThreshold() {
        return highThreshold;
    }

    public int getCurrentMa() {
        return currentMa;
    }

    public int getBatteryPercent() {
        return batteryLevel;
    }

    /**
     * Checks three places and stops at the first non-zero one: the field, the cached preference,
     * then BatteryInfoReader. A value read from the device is kept in the field but not saved to
     * preferences. If all three give 0, the next call tries again.
     */
    public int getDesignCapacity(Context context) {
        if (designCapacity == 0) {
            //get from cache
            designCapacity = PreferenceKeys.PreferenceGroups.BatteryStats.getDesignCapacity();
            if (designCapacity == 0) {
                designCapacity = BatteryInfoReader.getBatteryCapacity(context);
            }
        }
        return designCapacity;
    }

    public float getMinutesLeft() {
        return minutesLeft;
    }

    public int getMode() {
        return mode;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public int getStartLevel() {
        return startLevel;
    }

    public int getPlugType() {
        return plugType;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getLowThreshold() {
        return lowThreshold;
    }

    public float getVoltage() {
        return voltage;
    }

    /**
     * Listeners run in the order they were added, on the calling thread; the same holds for
     * notifyStart and notifyStop.
     */
    public void notifyReset() {
        for (ChargeInfoListener ls : listeners) {
            ls.onReset();
        }
    }

    public void notifyStart() {
        for (ChargeInfoListener ls : listeners) {
            ls.onStart();
        }
    }

    public void notifyStop() {
        for (ChargeInfoListener ls : listeners) {
            ls.onStop();
        }
    }

    public void removeListener(ChargeInfoListener listener) {
        listeners.remove(listener);
    }

    public void setCurrentMa(int currentMa) {
        this.currentMa = currentMa;
    }

    public void setBatteryPercent(int percent) {
        this.batteryLevel = percent;
    }

    /**
     * Also saves the value to preferences, so getDesignCapacity finds it in a new process.
     */
    public void setDesignCapacity(int capacity) {
        this.designCapacity = capacity;
        PreferenceKeys.PreferenceGroups.BatteryStats.setDesignCapacity(capacity);
    }

    public void setMinutesLeft(float minutes) {
        this.minutesLeft = minutes;

    }

    /**
     * There is no range check, so any int is stored, not only the MODE_ constants.
     */
    public void setMode(int modeId) {
        this.mode = modeId;

    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * Callbacks fired by notifyStart, notifyStop and notifyReset.
     */
    public interface ChargeInfoListener {
        void onStart();

        void onStop();

        void onReset();
    }
}
