/*
 * Records battery levels and answers history queries through a single ChargeEventDao.
 * saveCurrentBattery reads the current level and skips unchanged readings taken within ten minutes
 * of the last save. Otherwise it inserts the reading on a TaskRunner thread. After a successful
 * insert it updates the throttle state and broadcasts the saved date inside this app's package.
 * The query methods load a whole month and narrow it where needed.
 */
package com.velmetor.fastcharger.features.history.event;

import android.content.Context;
import android.content.Intent;

import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class ChargeEventManager {
    public static final String ACTION_CHARGE_EVENT_SAVED =
            "com.velmetor.fastcharger.CHARGE_EVENT_SAVED";
    public static final String EXTRA_YEAR = "year";
    public static final String EXTRA_MONTH = "month";
    public static final String EXTRA_DAY = "day";
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile ChargeEventManager instance;

    private final Context context;
    private final ChargeEventDao dao;
    /**
     * Written only from the background task after a successful insert. Both fields start at 0, so
     * the first call always saves.
     */
    private long lastSaveTime = 0;
    private int lastLevel = 0;


    private ChargeEventManager(Context context) {
        this.context = context.getApplicationContext();
        this.dao = new ChargeEventDao(this.context);
    }

    private boolean isEnabled() {
        return true;
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static ChargeEventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ChargeEventManager.class) {
                if (instance == null) {
                    instance = new ChargeEventManager(context);
                }
            }
        }
        return instance;
    }

    private void broadcastSaved(ChargeEvent event) {
        try {
            // setPackage limits delivery to receivers in this app; the extras carry the 1-based
            // month and the day.
            context.sendBroadcast(new Intent(ACTION_CHARGE_EVENT_SAVED)
                    .setPackage(context.getPackageName())
                    .putExtra(EXTRA_YEAR, event.year)
                    .putExtra(EXTRA_MONTH, event.month)
                    .putExtra(EXTRA_DAY, event.day));
        } catch (RuntimeException exception) {
            // A failed broadcast is only logged; the stored row stays.
            LogUtils.warn("ChargingEventManager", "Unable to notify chart: " + exception);
        }
    }


    /**
     * Returns an empty list, not null, when the database cannot be read, unlike getEventsForMonth,
     * which passes null through.
     */
    public ArrayList<ChargeEvent> getEventsForDay(int year, int month, int day) {
        ArrayList<ChargeEvent> res = new ArrayList<>();
        ArrayList<ChargeEvent> events = dao.queryMonth(year, month);
        if (events != null) {
            for (ChargeEvent e : events) if (e.day == day) res.add(e);

        }
        return res;
    }

    public ArrayList<ChargeEvent> getEventsForMonth(int year, int month) {
        return dao.queryMonth(year, month);
    }

    /**
     * The distinct days of the month that hold events; null when the database cannot be read.
     */
    public Set<Integer> getChargedDays(int year, int month) {
        ArrayList<ChargeEvent> events = dao.queryMonth(year, month);
        if (events == null) {
            return null;
        }
        Set<Integer> days = new HashSet<>();
        for (ChargeEvent e : events) days.add(e.day);
        return days;
    }


    public long getLastSaveTime() {
        return lastSaveTime;
    }


    public void release() {

    }


    public void saveCurrentBattery(boolean plugin) {
        LogUtils.debug("ChargingEventManager", "saveCurrentBattery called, plugin=" + plugin);
        int level = ChargeInfoConfig.getInstance().getBatteryPercent();
        int diff = Math.abs(level - lastLevel);
        LogUtils.debug("ChargingEventManager", "currentLevel=" + level + ", lastLevel=" + lastLevel + ", delta=" + diff);

        // Skips only when both conditions hold. Example: after saving 80, a reading of 80 five
        // minutes later is skipped, while 81 at once or 80 after twelve minutes is saved. Until a
        // pending insert finishes, calls compare against the earlier save.
        if (System.currentTimeMillis() - lastSaveTime < 10 * 60 * 1000 && diff == 0) {
            LogUtils.debug("ChargingEventManager", "Skipping save due to time/level constraints");
            return;
        }
        // Captured on the calling thread, so the stored time is the request time rather than the
        // time the task runs.
        final long now = System.currentTimeMillis();
        LogUtils.info("ChargingEventManager", "Posting battery save task to background thread");
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                LogUtils.info("ChargingEventManager", "Executing battery save task in background thread");
                try {
                    Calendar calendar = Calendar.getInstance();
                    ChargeEvent item = new ChargeEvent();
                    item.batteryLevel = level;
                    item.time = now;
                    calendar.setTimeInMillis(now);
                    item.year = calendar.get(Calendar.YEAR);
                    // Calendar months are 0-based; adding 1 gives the 1..12 that queryMonth
                    // expects.
                    item.month = calendar.get(Calendar.MONTH) + 1;
                    item.day = calendar.get(Calendar.DAY_OF_MONTH);
                    item.plugged = plugin;
                    LogUtils.info("Database", "add to db : " + item.batteryLevel + "," +
                            item.year + "-" + item.month + "-" + item.day);

                    boolean ok = dao.insert(item);
                    // A failed insert leaves the throttle state untouched, so the next call tries
                    // again.
                    if (ok) {
                        lastSaveTime = now;
                        lastLevel = level;
                        broadcastSaved(item);
                    }
                } catch (Exception exception) {
                    LogUtils.error("ChargingEventManager", "Failed to save battery event");
                }
            }
        });
    }
}
