/*
 * Groups the app's persisted settings, timestamps and counters into nested holder classes, each
 * pairing key strings with static getters and setters. Every accessor fetches the
 * MultiProcessPreferences singleton and makes one typed get or put call on it, so the choice
 * between direct SharedPreferences in the main process and PreferenceAccessor elsewhere happens
 * there, not here. Getters pass a default that stands in for a missing key, which is how states
 * such as first use, not yet rated or zero totals are read before any write. Time checks compare
 * stored epoch milliseconds with System.currentTimeMillis() taken at each call; nothing is cached
 * between calls.
 */
package com.velmetor.fastcharger.preference;

import android.app.AlarmManager;

/**
 * Serves only as a namespace: the private constructor stops instances, and all behaviour lives in
 * the static nested classes.
 */
public class PreferenceKeys {
    private PreferenceKeys() {
    }

    /**
     * Each nested class owns its own key strings, and every key here is always read and written
     * with one value type; keep it that way, since SharedPreferences getters throw
     * ClassCastException when the stored type differs from the one requested.
     */
    public static class PreferenceGroups {
        /**
         * Notification protect related
         */
        public static class NotificationPrefs {
            /**
             * Read with a default of true, so the feature counts as on until
             * setNotificationProtectEnabled(false) writes the key.
             */
            private static final String NOTIFICATION_PROTECT_ENABLED = "notification_protect_enabled"; //if enabled notification protecting feature
            /**
             * Holds epoch milliseconds; recordNotificationProtectFirstVisit overwrites it on every
             * call, so it keeps the first visit only if that method is called once.
             */
            private static final String NOTIFICATION_PROTECT_FIRST_VISIT = "notification_protect_first_visit"; //time of the first visit to notification protect

            private static final String NOTIFICATION_PERMANENT_SERVICE = "notification_permanent_service";
            private static final String NOTIFICATION_PIN_ACCESS = "notification_pin_access";
            private static final String NOTIFICATION_CUSTOM_TITLE = "notification_custom_title";

            private static final String LAST_VISIT_TIME = "last_visit_time";//last visit time

            public static boolean isNotificationProtectEnabled() {
                return MultiProcessPreferences.getInstance().getBoolean(
                        NOTIFICATION_PROTECT_ENABLED, true);
            }

            public static void setNotificationProtectEnabled(boolean enabled) {
                MultiProcessPreferences.getInstance().putBoolean(
                        NOTIFICATION_PROTECT_ENABLED, enabled);
            }

            /**
             * With no stored value the default is the time of this call, so a caller computing now
             * minus this value sees about zero elapsed instead of the whole epoch time.
             */
            public static long getLastVisitTime() {
                return MultiProcessPreferences.getInstance().getLong(LAST_VISIT_TIME, System.currentTimeMillis());
            }

            /**
             * Records the current time as the first visit to notification protect.
             */
            public static void recordNotificationProtectFirstVisit() {
                MultiProcessPreferences.getInstance().putLong(NOTIFICATION_PROTECT_FIRST_VISIT, System.currentTimeMillis());
            }
        }

        /**
         * Rate related
         */
        public static class RatePrefs {
            /**
             * Only markRatedUsAlready writes this key and it only ever writes true, so once set no
             * method in this class turns it back to false.
             */
            private static final String RATED_US_ALREADY = "rated_us_already";//true if rate us done
            private static final String RATE_LAST_GUIDE_TIME = "rate_last_guide_time";//last time to guide to rate us

            public static boolean isRatedUsAlready() {
                return MultiProcessPreferences.getInstance().getBoolean(
                        RATED_US_ALREADY, false);
            }

            /**
             * Returns 0 before the first recordRateGuideTime, so an elapsed check such as now
             * minus this value yields the full epoch time and treats the guide as long overdue.
             */
            public static long getRateLastGuideTime() {
                return MultiProcessPreferences.getInstance().getLong(RATE_LAST_GUIDE_TIME, 0);
            }

            public static void recordRateGuideTime() {
                MultiProcessPreferences.getInstance().putLong(RATE_LAST_GUIDE_TIME, System.currentTimeMillis());
            }

            public static void markRatedUsAlready() {
                MultiProcessPreferences.getInstance().putBoolean(RATED_US_ALREADY, true);
            }
        }

        /**
         * Update and shortcut related
         */
        public static class UpdatePrefs {
            /**
             * Epoch milliseconds of the last recordCheckUpdateTime call; getLastCheckUpdateTime
             * returns 0 until then.
             */
            private static final String LAST_CHECK_UPDATE_TIME = "last_check_update_time";//last time to check update

            private static final String IF_CREATED_SHORTCUT = "if_created_shortcut";//true if the shortcut has already been created

            /**
             * Unlike the mark* methods elsewhere, this setter can write false as well as true, so
             * the flag can be cleared again.
             */
            public static void setShortcutCreated(boolean created) {
                MultiProcessPreferences.getInstance().putBoolean(IF_CREATED_SHORTCUT, created);
            }

            public static boolean isShortcutCreated() {
                return MultiProcessPreferences.getInstance().getBoolean(
                        IF_CREATED_SHORTCUT, false);
            }

            public static long getLastCheckUpdateTime() {
                return MultiProcessPreferences.getInstance().getLong(LAST_CHECK_UPDATE_TIME, 0);
            }

            public static void recordCheckUpdateTime() {
                MultiProcessPreferences.getInstance().putLong(LAST_CHECK_UPDATE_TIME, System.currentTimeMillis());
            }
        }

        /**
         * Open-app ads related
         */
        public static class AppAdsPrefs {
            /**
             * Holds a timestamp in epoch milliseconds written by recordOpenAppAdsTime; the minimum
             * gap between shows is the constant below, not this key.
             */
            public static final String APP_ADS_INTERVAL = "open_app_ads_interval";//last time the open-app ads were shown
            /**
             * AlarmManager.INTERVAL_HOUR is 60 * 60 * 1000 = 3,600,000 ms, one hour.
             */
            private static final long APP_ADS_SHOW_INTERVAL = AlarmManager.INTERVAL_HOUR;//minimum time between two open-app ads

            /**
             * Returns true only when strictly more than an hour has passed: with a stored time of
             * 1,000,000 and now 4,600,000 the difference equals 3,600,000 and the result is false;
             * at 4,600,001 it becomes true. With nothing stored the default 0 makes the difference
             * the whole epoch time, so the very first check returns true.
             */
            public static boolean shouldShowOpenAppAds() {
                long lastAdsShowTime = MultiProcessPreferences.getInstance().getLong(APP_ADS_INTERVAL, 0);
                long now = System.currentTimeMillis();
                return now - lastAdsShowTime > APP_ADS_SHOW_INTERVAL;
            }

            /**
             * Call this when an ad is actually shown; shouldShowOpenAppAds then returns false for
             * the next hour.
             */
            public static void recordOpenAppAdsTime() {
                MultiProcessPreferences.getInstance().putLong(APP_ADS_INTERVAL, System.currentTimeMillis());
            }
        }


        /**
         * Record the cleaning time of the CPU
         */
        public static class CpuCleanPrefs {
            public static final String LAST_CLEAN_CPU_TIME = "last_clean_cpu_time";//last time kill CPU consumer
            /**
             * Returns 0 until recordCleanCpuTime has run once, which callers can read as no
             * cleanup recorded yet.
             */
            public static long getLastCleanCpuTime() {
                return MultiProcessPreferences.getInstance().getLong(LAST_CLEAN_CPU_TIME, 0);
            }

            public static void recordCleanCpuTime() {
                MultiProcessPreferences.getInstance().putLong(LAST_CLEAN_CPU_TIME, System.currentTimeMillis());
            }
        }

        /**
         * Record memory cleaning time
         */
        public static class MemoryCleanPrefs {
            public static final String LAST_CLEAN_MEMORY_TIME = "last_clean_memory_time";//last time kill RAM consumer
            /**
             * Returns 0 until recordCleanMemoryTime has run once; each record call replaces the
             * previous time.
             */
            public static long getLastCleanMemoryTime() {
                return MultiProcessPreferences.getInstance().getLong(LAST_CLEAN_MEMORY_TIME, 0);
            }

            public static void recordCleanMemoryTime() {
                MultiProcessPreferences.getInstance().putLong(LAST_CLEAN_MEMORY_TIME, System.currentTimeMillis());
            }
        }

        /**
         * VIP trial related
         */
        public static class VipTrialPrefs {
            public static final String VIP_TRIAL_HIS = "vip_trial_his";
            /**
             * 30 * 60 * 1000 = 1,800,000 ms, thirty minutes; the int product fits well within
             * range before widening to long.
             */
            private static final long VIP_TRIAL_INTERVAL = 30 * 60 * 1000;// time the VIP trial stays active

            /**
             * Active only while strictly less than 30 minutes have passed since
             * recordVipTrialTime: stored 0 and now 1,799,999 gives true, now 1,800,000 gives
             * false. With nothing stored the default 0 makes the difference huge, so no trial is
             * active until one is recorded. A stored time later than now gives a negative
             * difference, which also counts as active.
             */
            public static boolean isVipTrialActive() {
                long lastTrialTime = MultiProcessPreferences.getInstance().getLong(VIP_TRIAL_HIS, 0);
                long now = System.currentTimeMillis();
                return now - lastTrialTime < VIP_TRIAL_INTERVAL;
            }

            /**
             * Each call restarts the 30-minute window from the current time, since it overwrites
             * the previous start.
             */
            public static void recordVipTrialTime() {
                MultiProcessPreferences.getInstance().putLong(VIP_TRIAL_HIS, System.currentTimeMillis());
            }
        }

        /**
         *  Battery usage and charging statistics
         */
        public static class BatteryStats {
            private static final String BATTERY_ESTIMATED_CAPACITY = "estimated_capacity";//estimated_capacity
            private static final String BATTERY_DESIGN_CAPACITY = "design_capacity";//design_capacity

            /**
             * These three keys are running sums stored separately: capacity as float, percent and
             * session count as int. A caller deriving an average divides by the session count,
             * whose default is 0, so that case must be checked before dividing.
             */
            private static final String BATTERY_CALC_SUM_CAPACITY = "calc_sum_capacity";//the sum of capacity calculated by used battery
            private static final String BATTERY_CALC_SUM_PERCENT = "calc_sum_percent";//the percent sum of capacity calculated by used battery
            private static final String BATTERY_CALC_SUM_SESSIONS = "calc_sum_sessions";//the sum of sessions to calculate the battery ratio

            /**
             * Returns 0 when no design capacity has been stored.
             */
            public static int getDesignCapacity() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_DESIGN_CAPACITY, 0);
            }

            public static void setDesignCapacity(int capacity) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_DESIGN_CAPACITY, capacity);
            }

            public static int getEstimatedCapacity() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_ESTIMATED_CAPACITY, 0);
            }

            public static void setEstimatedCapacity(int capacity) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_ESTIMATED_CAPACITY, capacity);
            }

            public static int getCalcSumSessions() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_CALC_SUM_SESSIONS, 0);
            }

            /**
             * Setters store the value exactly as given; accumulation is done by the caller, which
             * reads the current sum, adds to it and writes the result back through these setters.
             */
            public static void setCalcSumSessions(int sessions) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_CALC_SUM_SESSIONS, sessions);
            }

            /**
             * Read as float to match setCalcSumCapacity; the sibling percent and session sums are
             * ints, so their getters and setters must not be swapped.
             */
            public static float getCalcSumCapacity() {
                return MultiProcessPreferences.getInstance().getFloat(BATTERY_CALC_SUM_CAPACITY, 0);
            }

            public static void setCalcSumCapacity(float capacity) {
                MultiProcessPreferences.getInstance().putFloat(BATTERY_CALC_SUM_CAPACITY, capacity);
            }

            public static int getCalcSumPercent() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_CALC_SUM_PERCENT, 0);
            }

            public static void setCalcSumPercent(int percent) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_CALC_SUM_PERCENT, percent);
            }

            //battery used sessions
            private static final String BATTERY_USAGE_SESSIONS = "battery_usage_sessions";
            //usage time, unit H
            private static final String BATTERY_USAGE_HOUR_ALL = "battery_usage_hours_all";
            private static final String BATTERY_USAGE_HOUR_SCREEN_ON = "battery_usage_hours_screen_on";
            private static final String BATTERY_USAGE_HOUR_SCREEN_OFF = "battery_usage_hours_screen_off";
            //usage percentage, Unit % battery
            private static final String BATTERY_USAGE_PERCENT_ALL = "battery_usage_percent_all";
            private static final String BATTERY_USAGE_PERCENT_SCREEN_ON = "battery_usage_percent_screen_on";
            private static final String BATTERY_USAGE_PERCENT_SCREEN_OFF = "battery_usage_percent_screen_off";


            /**
             * Charging statistics: a running percent total and session count, plus the percent and
             * start time of the charge in progress.
             */
            private static final String BATTERY_CHARGED_PERCENT_TOTAL = "battery_charged_percent_total";
            private static final String BATTERY_CHARGED_SESSIONS_TOTAL = "battery_charged_sessions_total";
            private static final String BATTERY_CHARGED_PERCENT_CURRENT = "battery_charged_percent_current";
            private static final String BATTERY_CHARGED_CURRENT_SINCE = "battery_charged_current_since";

            /**
             * Returns 0 before any charge has been recorded, the same default as the session total
             * read beside it.
             */
            public static int getBatteryChargedPercentTotal() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_CHARGED_PERCENT_TOTAL, 0);
            }

            public static void setBatteryChargedPercentTotal(int totalPercent) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_CHARGED_PERCENT_TOTAL, totalPercent);
            }

            public static int getBatteryChargedSessionsTotal() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_CHARGED_SESSIONS_TOTAL, 0);
            }

            public static void setBatteryChargedSessionsTotal(int sessions) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_CHARGED_SESSIONS_TOTAL, sessions);
            }

            public static int getBatteryChargedPercentCurrent() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_CHARGED_PERCENT_CURRENT, 0);
            }

            public static void setBatteryChargedPercentCurrent(int percent) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_CHARGED_PERCENT_CURRENT, percent);
            }

            public static long getBatteryChargedCurrentSince() {
                return MultiProcessPreferences.getInstance().getLong(BATTERY_CHARGED_CURRENT_SINCE, 0);
            }

            /**
             * The timestamp comes from the caller rather than System.currentTimeMillis() here,
             * unlike the record* methods, so its unit and clock are whatever the caller passes.
             */
            public static void setBatteryChargedCurrentSince(long timeStamp) {
                MultiProcessPreferences.getInstance().putLong(BATTERY_CHARGED_CURRENT_SINCE, timeStamp);
            }

            //the time the first charge session started, 0 until then
            private static final String BATTERY_FIRST_CHARGE_TIME = "battery_first_charge_time";

            /**
             * Returns 0 until setFirstChargeTime is called, matching the rule stated on its key.
             */
            public static long getFirstChargeTime() {
                return MultiProcessPreferences.getInstance().getLong(BATTERY_FIRST_CHARGE_TIME, 0);
            }

            public static void setFirstChargeTime(long timeStamp) {
                MultiProcessPreferences.getInstance().putLong(BATTERY_FIRST_CHARGE_TIME, timeStamp);
            }

            /**
             * Session counter for the usage sums below; 0 when nothing has been recorded.
             */
            public static int getBatteryUsageSessions() {
                return MultiProcessPreferences.getInstance().getInt(BATTERY_USAGE_SESSIONS, 0);
            }

            public static void setBatteryUsageSessions(int sessions) {
                MultiProcessPreferences.getInstance().putInt(BATTERY_USAGE_SESSIONS, sessions);
            }

            /**
             * Picks the key by scope using ==; any value other than ALL or SCREEN_ON, null
             * included, falls through to the SCREEN_OFF key, because the last branch has no
             * condition.
             */
            public static float getBatteryUsagePercent(BatteryUsageScope scope) {
                if (scope == BatteryUsageScope.ALL) {
                    return MultiProcessPreferences.getInstance().getFloat(BATTERY_USAGE_PERCENT_ALL, 0);
                } else if (scope == BatteryUsageScope.SCREEN_ON) {
                    return MultiProcessPreferences.getInstance().getFloat(BATTERY_USAGE_PERCENT_SCREEN_ON, 0);
                } else {
                    return MultiProcessPreferences.getInstance().getFloat(BATTERY_USAGE_PERCENT_SCREEN_OFF, 0);
                }
            }

            /**
             * Uses the same scope-to-key mapping as getBatteryUsagePercent, so a value written for
             * one scope is read back only with that scope; null writes to the SCREEN_OFF key.
             */
            public static void setBatteryUsagePercent(float value, BatteryUsageScope scope) {
                if (scope == BatteryUsageScope.ALL) {
                    MultiProcessPreferences.getInstance().putFloat(BATTERY_USAGE_PERCENT_ALL, value);
                } else if (scope == BatteryUsageScope.SCREEN_ON) {
                    MultiProcessPreferences.getInstance().putFloat(BATTERY_USAGE_PERCENT_SCREEN_ON, value);
                } else {
                    MultiProcessPreferences.getInstance().putFloat(BATTERY_USAGE_PERCENT_SCREEN_OFF, value);
                }
            }

            /**
             * Same mapping over the hour keys, whose values are float hours per the comment above
             * them; the default 0 is returned for a scope never written.
             */
            public static float getBatteryUsageHours(BatteryUsageScope scope) {
                if (scope == BatteryUsageScope.ALL) {
                    return MultiProcessPreferences.getInstance().getFloat(BATTERY_USAGE_HOUR_ALL, 0);
                } else if (scope == BatteryUsageScope.SCREEN_ON) {
                    return MultiProcessPreferences.getInstance().getFloat(BATTERY_USAGE_HOUR_SCREEN_ON, 0);
                } else {
                    return MultiProcessPreferences.getInstance().getFloat(BATTERY_USAGE_HOUR_SCREEN_OFF, 0);
                }
            }

            /**
             * Writes float hours to the key for the given scope, again sending null and SCREEN_OFF
             * to the same key.
             */
            public static void setBatteryUsageHours(float value, BatteryUsageScope scope) {
                if (scope == BatteryUsageScope.ALL) {
                    MultiProcessPreferences.getInstance().putFloat(BATTERY_USAGE_HOUR_ALL, value);
                } else if (scope == BatteryUsageScope.SCREEN_ON) {
                    MultiProcessPreferences.getInstance().putFloat(BATTERY_USAGE_HOUR_SCREEN_ON, value);
                } else {
                    MultiProcessPreferences.getInstance().putFloat(BATTERY_USAGE_HOUR_SCREEN_OFF, value);
                }
            }

            /**
             * The accessors compare constants by identity and never use their order, so reordering
             * them does not change which key a scope maps to.
             */
            public enum BatteryUsageScope {
                SCREEN_ON,
                SCREEN_OFF,
                ALL
            }

        }

        /**
         * Charging screen related
         */
        public static class ChargePrefs {
            public static final String ENABLE_SCREEN_SAVER = "enable_screen_saver";//if enable the screen saver on charging screen
            public static final String SCREEN_SAVER_STYLE_LIGHT_BG = "screen_saver_style_light_background";//whether apply the light background on charging screen

            public static final String AUTO_BOOST_IF_CHARGING = "auto_boost_charging";//whether to auto-boost while charging

            public static final String AUTO_ADJUST_SCREEN_LIGHT = "auto_adjust_screenlight";//auto adjust the screen brightness

            public static final String AUTO_CHARGE_ALARM = "auto_charge_alarm";//true if enable charging alarm

            /**
             * Read with a default of true, so the AI prompt mode is on until
             * setAiChargeType(false) is stored.
             */
            public static final String AI_CHARGE_TYPE = "ai_charge_type";//the prompt mode for charging
            public static final String FIRST_USE = "is_first_use";//is first use the App
            public static final String INSTALL_TIME = "install_time";

            public static boolean isAiChargeType() {
                return MultiProcessPreferences.getInstance().getBoolean(AI_CHARGE_TYPE, true);
            }

            public static boolean isAutoChargeAlarm() {
                return MultiProcessPreferences.getInstance().getBoolean(AUTO_CHARGE_ALARM, true);
            }

            public static void setAutoChargeAlarm(boolean enabled) {
                MultiProcessPreferences.getInstance().putBoolean(AUTO_CHARGE_ALARM, enabled);
            }


            /**
             * The only charging option here that defaults to false; the others in this class
             * default to true.
             */
            public static boolean isAutoBoostCharging() {
                return MultiProcessPreferences.getInstance().getBoolean(AUTO_BOOST_IF_CHARGING, false);
            }

            public static void setAutoBoostCharging(boolean auto) {
                MultiProcessPreferences.getInstance().putBoolean(AUTO_BOOST_IF_CHARGING, auto);
            }

            public static boolean isAutoAdjustScreenlight() {
                return MultiProcessPreferences.getInstance().getBoolean(AUTO_ADJUST_SCREEN_LIGHT, true);
            }

            public static void setAutoAdjustScreenlight(boolean auto) {
                MultiProcessPreferences.getInstance().putBoolean(AUTO_ADJUST_SCREEN_LIGHT, auto);
            }


            public static void setAiChargeType(boolean aiChargeType) {
                MultiProcessPreferences.getInstance().putBoolean(AI_CHARGE_TYPE, aiChargeType);
            }

            /**
             * True until markNotFirstUse runs, which only ever writes false, so this flips once
             * and no method here sets it back.
             */
            public static boolean isFirstUse() {
                return MultiProcessPreferences.getInstance().getBoolean(FIRST_USE, true);
            }


            public static void markNotFirstUse() {
                MultiProcessPreferences.getInstance().putBoolean(FIRST_USE, false);
            }


            /**
             * Returns -1 when no install time is stored, a value that differs from the 0 default
             * used by the other timestamps in this class.
             */
            public static long getInstallTime() {
                return MultiProcessPreferences.getInstance().getLong(INSTALL_TIME, -1);
            }

            /**
             * Overwrites on every call, so the recorded install time is the most recent call, not
             * necessarily the first.
             */
            public static void recordInstallTime() {
                MultiProcessPreferences.getInstance().putLong(INSTALL_TIME, System.currentTimeMillis());
            }


            public static boolean isEnableScreenSaver() {
                return MultiProcessPreferences.getInstance().getBoolean(ENABLE_SCREEN_SAVER, true);
            }

            public static void setEnableScreenSaver(boolean enable) {
                MultiProcessPreferences.getInstance().putBoolean(ENABLE_SCREEN_SAVER, enable);
            }

            public static boolean isScreenSaverStyleLightBackground() {
                return MultiProcessPreferences.getInstance().getBoolean(SCREEN_SAVER_STYLE_LIGHT_BG, true);
            }

            public static void setScreenSaverStyleLightBackground(boolean isLight) {
                MultiProcessPreferences.getInstance().putBoolean(SCREEN_SAVER_STYLE_LIGHT_BG, isLight);
            }
        }

        public static class ChargingCountPrefs {
            public static final String CHARGING_COUNT = "charging_count";

            /**
             * Reads and writes through separate calls: with nothing stored getChargingCount
             * returns its default 1, so the first increment stores 2, the next 3.
             */
            public static void incrementChargingCount() {
                MultiProcessPreferences.getInstance().putInt(CHARGING_COUNT, getChargingCount() + 1);
            }

            /**
             * Default 1 means a count that was never incremented already reads as one.
             */
            public static int getChargingCount() {
                return MultiProcessPreferences.getInstance().getInt(CHARGING_COUNT, 1);
            }
        }

        public static class PurchasePrefs {
            private static final String LAST_IAB_SUPPORTABLE = "last_iab_supportable";
            private static final String LAST_VIP_PURCHASED = "last_vip_purchased";//if the user has paid for VIP service
            private static final String FREE_TRIAL_USED = "free_trial_used";

            /**
             * Defaults to true, so billing support is assumed until setLastIabSupportable(false)
             * is stored.
             */
            public static boolean isLastIabSupportable() {
                return MultiProcessPreferences.getInstance().getBoolean(LAST_IAB_SUPPORTABLE, true);
            }

            public static void setLastIabSupportable(boolean supported) {
                MultiProcessPreferences.getInstance().putBoolean(LAST_IAB_SUPPORTABLE, supported);
            }

            /**
             * Defaults to false, so VIP counts as not purchased until setLastVipPurchased(true) is
             * stored; the setter can also clear it.
             */
            public static boolean isLastVipPurchased() {
                return MultiProcessPreferences.getInstance().getBoolean(LAST_VIP_PURCHASED, false);
            }

            public static void setLastVipPurchased(boolean purchased) {
                MultiProcessPreferences.getInstance().putBoolean(LAST_VIP_PURCHASED, purchased);
            }


            public static boolean isFreeTrialUsed() {
                return MultiProcessPreferences.getInstance().getBoolean(FREE_TRIAL_USED, false);
            }

            /**
             * Only ever writes true; no method in this class clears the free trial flag
             * afterwards.
             */
            public static void markFreeTrialUsed() {
                MultiProcessPreferences.getInstance().putBoolean(FREE_TRIAL_USED, true);
            }
        }
    }
}
