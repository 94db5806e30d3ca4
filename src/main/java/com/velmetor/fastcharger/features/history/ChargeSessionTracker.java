package com.velmetor.fastcharger.features.history;

import android.os.SystemClock;

import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.history.db.ChargeHistoryDao;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups;

import com.velmetor.fastcharger.features.history.record.ChargeSession;

/**
 * Process-wide singleton that measures one session at a time and writes finished sessions to the
 * history table.
 */
public class ChargeSessionTracker {

    private static volatile ChargeSessionTracker instance;

    /**
     * The current record which is being measured.
     */
    private ChargeSession currentRecord;
    private ChargeHistoryDao dao = new ChargeHistoryDao();

    /**
     * Flag to start a new charge session.
     */
    private boolean started;

    /**
     * True if the full time of the session has been recorded; false otherwise.
     */
    private boolean startTimeRecorded;

    private ChargeSessionTracker() {}

    /**
     * A session counts only once it has a positive levelStart and a positive startTime.
     */
    private boolean hasValidRecord() {
        return currentRecord != null && currentRecord.levelStart > 0 && currentRecord.startTime > 0;
    }

    public static ChargeSessionTracker getInstance() {
        if (instance == null) {
            synchronized (ChargeSessionTracker.class) {
                if (instance == null) {
                    instance = new ChargeSessionTracker();
                }
            }
        }
        return instance;
    }

    public void beginSessionIfNeeded() {
        // Does nothing while a session is running or valid, or while getPlugType reads 0.
        if(started||hasValidRecord()|| ChargeInfoConfig.getInstance().getPlugType()==0)
        {
            return;
        }
        startDischargeRecord();
        started = true;
    }
    public void markStartTime() {
        if (!startTimeRecorded && hasValidRecord()) {
            startTimeRecorded = true;
            currentRecord.realEndTime = SystemClock.elapsedRealtime();
        }
    }
    /**
     * Saves an open type 2 session only if the current getBatteryPercent reading is below its
     * levelStart. It then always opens a new type 1 session from the current reading.
     */
    public void startDischargeRecord() {
        if (currentRecord != null && currentRecord.chargeType == 2 && hasValidRecord() && ChargeInfoConfig.getInstance().getBatteryPercent() < currentRecord.levelStart) {
            currentRecord.levelEnd = ChargeInfoConfig.getInstance().getBatteryPercent();
            currentRecord.endTime = SystemClock.elapsedRealtime();
            // A session closed before markStartTime ran takes its end time as realEndTime. Its
            // duration_real then equals duration, and no warning is shown.
            if (currentRecord.realEndTime == 0) {
                currentRecord.realEndTime = currentRecord.endTime;
            }
            dao.insertRecord(currentRecord);
        }
        resetSession();
        started = true;
        currentRecord = new ChargeSession();
        currentRecord.chargeType = 1;
        currentRecord.levelStart = ChargeInfoConfig.getInstance().getBatteryPercent();
        currentRecord.startTime = SystemClock.elapsedRealtime();
        // The battery usage tab counts charges since this first one.
        if (PreferenceGroups.BatteryStats.getFirstChargeTime() == 0) {
            PreferenceGroups.BatteryStats.setFirstChargeTime(System.currentTimeMillis());
        }
    }

    /**
     * Acts only while a valid session exists. It saves that session if the reading rose above
     * levelStart, then opens a type 2 session. With no valid session, nothing starts.
     */
    public void startChargeRecord() {
        if (hasValidRecord()) {
            if (ChargeInfoConfig.getInstance().getBatteryPercent() > currentRecord.levelStart) {
                currentRecord.levelEnd = ChargeInfoConfig.getInstance().getBatteryPercent();
                currentRecord.endTime = SystemClock.elapsedRealtime();
                if (currentRecord.realEndTime == 0) {
                    currentRecord.realEndTime = currentRecord.endTime;
                }
                dao.insertRecord(currentRecord);
            }
            // resetSession also clears startTimeRecorded, so markStartTime can stamp the new
            // session once.
            resetSession();
            currentRecord = new ChargeSession();
            currentRecord.chargeType = 2;
            currentRecord.levelStart = ChargeInfoConfig.getInstance().getBatteryPercent();
            currentRecord.startTime = SystemClock.elapsedRealtime();
        }
    }

    public void resetSession() {
        currentRecord = null;
        started = false;
        startTimeRecorded = false;
    }
}
