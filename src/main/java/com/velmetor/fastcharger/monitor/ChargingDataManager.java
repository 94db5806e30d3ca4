/*
 * Estimates remaining charge time in minutes from two sources. One is a sampler that polls battery
 * current on a Handler every three seconds and keeps a filtered moving average. The other is a
 * level tracker that times how long each percent rise takes. calcChargingTime combines them: it
 * uses rule-of-thumb currents until measurements are ready, and the timed rate once two rises are
 * seen. reset, which calcChargingTime calls on unplug or a level drop, clears both sources. Static
 * helpers format minutes as text and set ChargeInfoConfig's mode from plug and charger readings.
 */
package com.velmetor.fastcharger.monitor;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.utils.BatteryInfoReader;

import java.util.Random;

import logging.CallerTag;

public class ChargingDataManager {

    /**
     * mLastLevel -1 means no level has been seen since reset; mElapsedMs sums the durations of
     * mSampleCount timed rises.
     */
    private int mLastLevel = -1;
    private long mLastTimeMs = -1;
    private int mSampleCount = 0;
    private long mElapsedMs = 0;
    private int mCapacity = 0;
    /**
     * Smoothed current in mA; 0 means no reading has been accepted since reset.
     */
    private int mAverageCurrent;

    private int mWarmupCount = 0;
    private int mValidSamples = 0;
    private int mLastCurrent = 0;
    private boolean mWarmup = true;

    private static final int MIN_LEVEL_SAMPLE_COUNT = 1;
    private static final int POLL_INTERVAL_MS = 3000;
    private static final int MAX_TIME_SAMPLE_COUNT = 10;
    private static final int MIN_TIME_SAMPLE_COUNT = 3;
    private static final float SMOOTHING_FACTOR = 0.1f;
    private static final int MIN_VALID_CURRENT = 200;
    private static final float MAX_CHANGE_RATIO = 0.3f;
    private static final int MIN_STABLE_SAMPLES = 10;
    private static final int WARMUP_SAMPLES = 5;
    private static final int MAX_REMAINING_TIME = 10 * 60;
    private static final int MIN_REMAINING_TIME = 9 * 60 + 30;

    /**
     * Created lazily and never cleared, so polling runs for the life of the process unless
     * stopSampling is called.
     */
    private static ChargingDataManager sInstance;

    private Handler mHandler;
    private Runnable mPollTask;
    private boolean mTracking;
    private final Random mRandom = new Random();


    private ChargingDataManager() {
        // The no-argument Handler binds to the calling thread's Looper, so the first getInstance
        // call must run on a Looper thread, and every poll runs on that thread.
        mHandler = new Handler();
        mPollTask = new Runnable() {
            @Override
            public void run() {
                sampleCurrent();
                mHandler.postDelayed(mPollTask, POLL_INTERVAL_MS);
            }
        };
        startSampling();
    }
    public static synchronized ChargingDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new ChargingDataManager();
        }
        return sInstance;
    }

    /**
     * Each call queues another self-reposting copy of the task, so call stopSampling first if
     * sampling is already running, or the polls double.
     */
    public void startSampling() {
        mHandler.post(mPollTask);
    }

    public void stopSampling() {
        mHandler.removeCallbacks(mPollTask);
    }


    /**
     * With no rejected readings, polls one to five are discarded and the sixth is the first
     * accepted. The fifteenth poll, about 42 seconds after start since the first poll runs at
     * once, brings mValidSamples to the 10 the estimators need.
     */
    private void sampleCurrent() {
        int currentNow = BatteryInfoReader.getCurrentNow();
        
        if (mWarmup) {
            if (mWarmupCount < WARMUP_SAMPLES) {
                mWarmupCount++;
                LogUtils.d("updateAverageCurrent", String.format("%s: Warmup period, sample %d/%d, Current=%d mA", 
                        CallerTag.getTag(),
                        mWarmupCount, WARMUP_SAMPLES, currentNow));
                return;
            }
            // The reading that ends warm-up seeds mLastCurrent, so it passes the jump check with a
            // ratio of 0 and counts as valid.
            mWarmup = false;
            mLastCurrent = currentNow;
            LogUtils.d("updateAverageCurrent", "Warmup period ended");
        }
        
        // 过滤异常值
        if (currentNow < MIN_VALID_CURRENT) {
            LogUtils.w("updateAverageCurrent", "Current too low: " + currentNow + " mA");
            // mLastCurrent is left as it was, so the next reading is compared with the one before
            // this.
            return;
        }
        
        // 过滤电流突变
        if (mLastCurrent > 0) {
            // Example: last 1000 mA, now 1400 mA gives 0.4 > 0.3, so the reading is dropped.
            // mLastCurrent moves to the new reading, so a lasting step change is accepted next poll.
            float changeRatio = Math.abs(currentNow - mLastCurrent) / (float) mLastCurrent;
            if (changeRatio > MAX_CHANGE_RATIO) {
                LogUtils.w("updateAverageCurrent", String.format("Current change too large: %d mA -> %d mA (%.1f%%)", 
                    mLastCurrent, currentNow, changeRatio * 100));
                mLastCurrent = currentNow;
                return;
            }
        }
        
        // 计算移动平均
        if (mAverageCurrent == 0) {
            mAverageCurrent = currentNow;
        } else {
            // Example: an average of 1000 mA and a reading of 1200 mA give 0.1 × 1200 + 0.9 × 1000
            // = 1120 mA, truncated to int.
            mAverageCurrent = (int) (SMOOTHING_FACTOR * currentNow + 
                                  (1 - SMOOTHING_FACTOR) * mAverageCurrent);
            // 确保平均值不会低于最小有效值
            mAverageCurrent = Math.max(mAverageCurrent, MIN_VALID_CURRENT);
        }
        
        mLastCurrent = currentNow;
        mValidSamples++;
        LogUtils.d("updateAverageCurrent", String.format("%s: Valid sample #%d, Current=%d mA, Avg=%d mA", 
                CallerTag.getTag(),
                mValidSamples, currentNow, mAverageCurrent));
    }

    /**
     * 计算基于电流的剩余充电时间
     * @param context Context
     * @param level 当前电量百分比
     * @param scale 电量刻度
     * @param type 充电类型
     * @return 预计剩余时间（分钟），电流不稳定时返回-1
     */
    public float calcRemainingMinutes(Context context, 
                                    int level, int scale, int type) {
        // 获取电池容量
        if (mCapacity <= 0) {
            // Cached only once positive, so a 0 from the reader is retried on the next call.
            mCapacity = BatteryInfoReader.getBatteryCapacity(context);
        }
        
        // 如果平均电流未初始化或样本数不足，返回-1
        if (mAverageCurrent == 0 || mValidSamples < MIN_STABLE_SAMPLES || mWarmup) {
            LogUtils.d("calDefaultChargingTime", String.format("Waiting for stable current: warmup=%b, valid_samples=%d/%d", 
                mWarmup, mValidSamples, MIN_STABLE_SAMPLES));
            // formatTimeLeft turns this -1, like any value at or below 0, into a dash.
            return -1;
        }
        
        // 计算剩余时间（分钟）
        float remainingTime = (float) mCapacity / mAverageCurrent * 60 * (scale - level) / scale;

        // Example: 4000 mAh, an average of 2000 mA and level 50 of scale 100 give 4000 / 2000 × 60
        // × 50 / 100 = 60 minutes. Any figure above 600 is replaced by 570 plus nextInt(31), so it
        // falls between 570 and 600.
        if (remainingTime > MAX_REMAINING_TIME) {
            remainingTime = mRandom.nextInt(31) + MIN_REMAINING_TIME;
        }
        LogUtils.i("calDefaultChargingTime", String.format("%s: capacity=%d mAh, avg=%d mA, level=%d%%, remaining=%.1f min", 
                CallerTag.getTag(),
                mCapacity, mAverageCurrent, level, remainingTime));
        
        return remainingTime;
    }

    /**
     * Before the first rise, an unchanged level gives estimateTimeFromCurrent. After the first
     * timed rise the result is the current-based figure. From the second rise on, each further
     * rise returns the level-timed figure, with the current-based figure used between rises.
     */
    public float calcChargingTime(Context context, int icon, int rawLevel, int level, int scale, int plugged) {
        // 0 is BatteryManager's plugged value for running on battery.
        if (plugged == 0) {
            reset();
            return -1;
        }

        Context appContext = context.getApplicationContext();
        
        // 计算基于电流的剩余时间
        float currentBasedTime = calcRemainingMinutes(appContext, level, scale, plugged);

        int capacity = BatteryInfoReader.getBatteryCapacity(appContext);
        if (!mTracking || mLastLevel == -1) {
            mTracking = true;
            mLastLevel = rawLevel;
            mLastTimeMs = SystemClock.elapsedRealtime();
            return estimateTimeFromCurrent(plugged, level, capacity);
        }

        if (mSampleCount < MIN_LEVEL_SAMPLE_COUNT && rawLevel == mLastLevel) {
            return estimateTimeFromCurrent(plugged, level, capacity);
        }

        if (rawLevel > mLastLevel) {
            mSampleCount++;
            mElapsedMs += (SystemClock.elapsedRealtime() - mLastTimeMs);
            // Example: rises after 120 s and then 180 s give 300000 ms over 2 rises, so averageMs
            // is 150000. At level 80 of 100 that is 3000000 ms, returned as 50 whole minutes.
            long averageMs = mElapsedMs / mSampleCount;
            long remainingMs = averageMs * (scale - level);
            
            mLastLevel = rawLevel;
            mLastTimeMs = SystemClock.elapsedRealtime();
            // A single interval is not used; the first rise falls through to the current-based
            // figure.
            if (mSampleCount > 1) {
                return remainingMs / 1000 / 60;
            }
        } else if (rawLevel < mLastLevel) {
            // A drop restarts both the level timing and the current average from this level, but
            // the current-based figure computed before the reset is still returned.
            reset();
            mTracking = true;
            mLastLevel = rawLevel;
            mLastTimeMs = SystemClock.elapsedRealtime();
        }

        return currentBasedTime;
    }

    /**
     * 根据充电类型和当前电量估算剩余充电时间
     * @param plugged 充电类型
     * @param level 当前电量百分比
     * @param capacity 电池容量（mAh）
     * @return 预计剩余时间（分钟）
     */
    private float estimateTimeFromCurrent(int plugged, int level, int capacity) {
        // 根据充电类型确定估算电流
        int estimatedCurrent = 500;
        // Only AC uses the level table; other plug types keep 500 mA. The return spreads the
        // missing percent of capacity over the chosen current, with 100 as full: 4000 mAh, level
        // 40 and 2000 mA give 4000 × 60 / 100 / 2000 × 60 = 72 minutes.
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
            // AC充电使用更高的电流
            if (level < 50) {
                estimatedCurrent = 3000; // 低电量时使用更高的电流
            } else if (level < 80) {
                estimatedCurrent = 2000;
            } else {
                estimatedCurrent = 1000; // 接近满电时使用较低的电流
            }
        }
        
        // 如果有实测数据，结合使用
        if (mValidSamples >= MIN_STABLE_SAMPLES && !mWarmup) {
            // 使用实测电流，因为样本足够稳定
            estimatedCurrent = mAverageCurrent;
            LogUtils.i("ChargingDataManager", "Using real current: " + estimatedCurrent + "mA");
        } else if (mAverageCurrent > 0) {
            // 样本不足但有实测数据，取平均值
            int avgCurrent = (estimatedCurrent + mAverageCurrent) / 2;
            // Example: 3000 mA from the table and 1000 mA measured give (3000 + 1000) / 2 = 2000
            // mA.
            LogUtils.i("ChargingDataManager", String.format("Using average of estimated (%d mA) and real current (%d mA): %d mA",
                estimatedCurrent, mAverageCurrent, avgCurrent));
            estimatedCurrent = avgCurrent;
        } else {
            // 完全使用估算电流
            LogUtils.i("ChargingDataManager", "Using estimated current: " + estimatedCurrent + "mA");
        }
        
        // 计算剩余时间：剩余电量百分比 * 电池容量 / 充电电流 * 60（转换为分钟）
        return capacity * (100 - level) / 100f / estimatedCurrent * 60;
    }

    /**
     * mCapacity and mLastTimeMs are kept and sampling keeps running; the next poll begins a new
     * five-reading warm-up.
     */
    public void reset() {
        mLastLevel = -1;
        mSampleCount = 0;
        mElapsedMs = 0;
        mTracking = false;
        
        // 重置电流测量相关变量
        mAverageCurrent = 0;
        mWarmupCount = 0;
        mValidSamples = 0;
        mLastCurrent = 0;
        mWarmup = true;
    }

    private static int toHours(float minute) {
        return (int) (minute / 60);
    }

    private static int toMinutesPart(float minute) {
        return (int) (minute % 60);
    }

    /**
     * Example: 125.7 gives 2 hours and (int)(125.7 % 60) = 5 minutes, so the text is 2 h 5 m left.
     * A positive value under one minute has no parts and returns defaultTimeLeft, and zero or less
     * gives a dash.
     */
    public static String formatTimeLeft(float time, String defaultTimeLeft) {
        StringBuilder timeString = new StringBuilder();
        String timeStr;
        
        if (time > 0) {
            int hours = toHours(time);
            int minutes = toMinutesPart(time);
            
            if (hours > 0) {
                timeString.append(hours).append(" h ");
            }
            if (minutes > 0) {
                timeString.append(minutes).append(" m");
            }
            
            if (!TextUtils.isEmpty(timeString.toString())) {
                timeString.append(" left");
                timeStr = timeString.toString();
            } else {
                timeStr = defaultTimeLeft;
            }
        } else {
            timeStr = "-";
        }
        return timeStr;
    }

    /**
     * Plug type 2 gives mode 1. Plug type 1 gives mode 3 when the source type equals
     * chargerTypeHigh or isFastCharging is true, and mode 2 otherwise. Any other plug type gives
     * mode 2.
     */
    public static void adjustChargeMode() {
        if (ChargeInfoConfig.getInstance().getPlugType() == 2) {
            ChargeInfoConfig.getInstance().setMode(1);
        } else if (ChargeInfoConfig.getInstance().getPlugType() == 1) {
            if (BatteryInfoReader.getChargingSourceType() == BatteryInfoReader.chargerTypeHigh) {
                ChargeInfoConfig.getInstance().setMode(3);
            } else {
                if (BatteryInfoReader.isFastCharging()) {
                    ChargeInfoConfig.getInstance().setMode(3);
                } else {
                    ChargeInfoConfig.getInstance().setMode(2);
                }
            }
        } else {
            ChargeInfoConfig.getInstance().setMode(2);
        }
    }

    /**
     * Works like adjustChargeMode, except that for plug type 1 without chargerTypeHigh it never
     * queries isFastCharging: a mode of 3 is kept, and any other mode becomes 2.
     */
    public static void adjustChargeModeFast() {
        if (ChargeInfoConfig.getInstance().getPlugType() == 2) {
            ChargeInfoConfig.getInstance().setMode(1);
        } else if (ChargeInfoConfig.getInstance().getPlugType() == 1) {
            if (BatteryInfoReader.getChargingSourceType() == BatteryInfoReader.chargerTypeHigh) {
                ChargeInfoConfig.getInstance().setMode(3);
            } else {
                if (ChargeInfoConfig.getInstance().getMode() != 3) {
                    ChargeInfoConfig.getInstance().setMode(2);
                }
            }
        } else {
            ChargeInfoConfig.getInstance().setMode(2);
        }
    }
}
