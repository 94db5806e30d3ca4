/*
 * Shows a battery statistics screen: a month calendar marking days with charge events, a battery
 * level chart for one day, capacity and health estimates, drain rates, charge totals, an app usage
 * list and a banner ad. Four loaders share one single-thread executor and post their results back
 * through a main-looper handler. Each apply method first checks isFragmentReady, so results that
 * arrive after the view is gone or hidden are dropped. refreshData runs on resume and when the
 * fragment is shown; it enables the loaders, registers a receiver for saved charge events, loads
 * data and starts a 10 second stats refresh. Pause, hide and view destruction turn these off
 * again, and the selected date survives recreation through the saved state bundle.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.DayPosition;

import com.base.subs.SubsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.DaySize;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.ToastUtils;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.features.history.event.DailyEventLoader;
import com.velmetor.fastcharger.features.usage.AppUsageAdapter;
import com.velmetor.fastcharger.features.usage.AppUsageInfo;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups;
import com.velmetor.fastcharger.ui.chart.BatteryTrendView;
import com.velmetor.fastcharger.utils.UsageAccessUtils;
import com.pelvivel.base.ui.dialog.BaseDialog;
import com.pelvivel.base.ui.dialog.ConfirmDialog;
import com.pelvivel.fastcharging.R;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChargeDataFragment extends Fragment {

    public static final String TAG = "ChargeDataFragment";

    @BindView(R.id.legendLayout)
    ViewGroup mLegendLayout;

    @BindView(R.id.exOneCalendar)
    CalendarView monthCalendarView;

    @BindView(R.id.exOneYearText)
    TextView mTvYearText;

    @BindView(R.id.exOneMonthText)
    TextView mTvMonthText;

    @BindView(R.id.chart)
    BatteryTrendView chart;

    @BindView(R.id.app_usage_access_layout)
    ConstraintLayout mLayoutAppUsageAccess;

    @BindView(R.id.app_usage_data_layout)
    ConstraintLayout mLayoutAppUsageData;

    @BindView(R.id.grant_permission_button)
    TextView mTvGrantUsagePermission;

    @BindView(R.id.ad_view_container)
    FrameLayout adContainerView;

    @BindView(R.id.app_usage_data_list)
    RecyclerView mRvAppUsageDataList;

    @BindView(R.id.card_design_capacity_value)
    TextView mTvDesignCapacity;

    @BindView(R.id.card_design_capacity_set)
    TextView mTvBatterySetDesignCapacity;

    @BindView(R.id.card_battery_health_value)
    TextView mTvBatteryHealthValue;

    @BindView(R.id.card_estimated_capacity_value)
    TextView mTvBatteryEstimatedCapacity;

    @BindView(R.id.battery_health_reason)
    TextView mTvBatteryHealthReason;

    @BindView(R.id.battery_health_progress)
    ProgressBar mBatteryHealthProgressBar;


    @BindView(R.id.combined_use_speed)
    TextView mTvTotalUsage;

    @BindView(R.id.combined_use_detail)
    TextView mTvTotalUsageTime;

    @BindView(R.id.combined_use_time_detail)
    TextView mTvCombinedUseTime;

    @BindView(R.id.screen_on_detail)
    TextView mTvScreenOnUsage;

    @BindView(R.id.screen_on_use_time_detail)
    TextView mTvScreenOnUseTime;

    @BindView(R.id.screen_on_time)
    TextView mTvScreenOnTime;

    @BindView(R.id.screen_off_detail)
    TextView mTvScreenOffUsage;

    @BindView(R.id.screen_off_use_time_detail)
    TextView mTvScreenOffUseTime;

    @BindView(R.id.screen_off_time)
    TextView mTvScreenOffTime;

    @BindView(R.id.base_on_detail)
    TextView mTvSessions;

    @BindView(R.id.battery_charged_total_data)
    TextView mTvChargedTotal;

    @BindView(R.id.battery_charged_total_detail)
    TextView mTvChargedTotalDetail;

    @BindView(R.id.battery_avg_charged_daily_data)
    TextView mTvAvgChargedDaily;

    @BindView(R.id.battery_current_charged_data)
    TextView mTvChargedCurrent;

    @BindView(R.id.battery_charging_since_data)
    TextView mTvChargingSince;

    /**
     * Bundle key for the selected date, stored as an epoch day long by onSaveInstanceState and
     * read back in onCreate.
     */
    private static final String SELECTED_DATE_KEY = "selected_date";
    /**
     * Snapshot of every stored battery figure that bindBatteryStats needs, built by statsLoader so
     * the preference and config reads happen on the executor thread rather than the main thread.
     * All fields are final and filled once in the constructor.
     */
    private static final class BatteryStats {
        final int designCapacity;
        final int batteryCapacity;
        final int chargedPercent;
        final float chargedEnergy;
        final float allUsePercent;
        final float allUseTime;
        final float screenOnPercent;
        final float screenOnTime;
        final float screenOffPercent;
        final float screenOffTime;
        final int sessions;
        final int chargedTimes;
        final long firstChargeTime;
        final int currentCharged;
        final long chargingSince;

        BatteryStats(@NonNull Context context) {
            this.designCapacity = ChargeInfoConfig.getInstance().getDesignCapacity(context);
            this.batteryCapacity = PreferenceGroups.BatteryStats.getCalcSumSessions();
            this.chargedPercent = PreferenceGroups.BatteryStats.getCalcSumPercent();
            // The stored summed capacity is scaled by 1.15 before it feeds the capacity estimate
            // and the reason text.
            this.chargedEnergy = PreferenceGroups.BatteryStats.getCalcSumCapacity() * 1.15f;
            this.allUsePercent = PreferenceGroups.BatteryStats.getBatteryUsagePercent(PreferenceGroups.BatteryStats.BatteryUsageScope.ALL);
            this.allUseTime = PreferenceGroups.BatteryStats.getBatteryUsageHours(PreferenceGroups.BatteryStats.BatteryUsageScope.ALL);
            this.screenOnPercent = PreferenceGroups.BatteryStats.getBatteryUsagePercent(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_ON);
            this.screenOnTime = PreferenceGroups.BatteryStats.getBatteryUsageHours(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_ON);
            this.screenOffPercent = PreferenceGroups.BatteryStats.getBatteryUsagePercent(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_OFF);
            this.screenOffTime = PreferenceGroups.BatteryStats.getBatteryUsageHours(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_OFF);
            this.sessions = PreferenceGroups.BatteryStats.getBatteryUsageSessions();
            this.chargedTimes = PreferenceGroups.BatteryStats.getBatteryChargedSessionsTotal();
            this.firstChargeTime = PreferenceGroups.BatteryStats.getFirstChargeTime();
            this.currentCharged = PreferenceGroups.BatteryStats.getBatteryChargedPercentCurrent();
            this.chargingSince = PreferenceGroups.BatteryStats.getBatteryChargedCurrentSince();
        }
    }

    /**
     * Result of one usage load: whether usage access exists on the device, whether it is granted,
     * and the app list, which is empty unless access is granted.
     */
    private static final class UsageAccessState {
        final boolean supported;
        final boolean granted;
        final List<AppUsageInfo> items;

        UsageAccessState(boolean supported, boolean granted, List<AppUsageInfo> items) {
            this.supported = supported;
            this.granted = granted;
            this.items = items;
        }
    }

    /**
     * Calendar cell holder; day is set by the binder in setupCalendar before each bind, so the
     * click handler reads the day the cell currently shows.
     */
    private class DayViewHolder extends ViewContainer {
        TextView text;
        CalendarDay day;

        public DayViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.exOneDayText);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only dates inside the shown month react to taps; leading and trailing days
                    // of neighbouring months are ignored.
                    if (day.getPosition() == DayPosition.MonthDate) {
                        selectDate(day.getDate());
                    }
                }
            });
        }
    }


    private Activity activity;
    private AdView adView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private AsyncLoader<YearMonth, Set<LocalDate>> monthLoader;
    private AsyncLoader<Boolean, UsageAccessState> usageLoader;

    /**
     * Null until the user taps a day or a saved date is restored; readers use
     * getSelectedDateOrToday to get a non-null date.
     */
    private LocalDate selectedDate = null;
    /**
     * Last date drawn on the chart; applyChargeEvents animates only when the date differs from it.
     * onViewCreated resets it so the first draw of a new view animates.
     */
    private LocalDate chartDate;
    /**
     * Dates in visibleMonth that get the charged background in bindDayView; replaced by
     * applyChargedDates and extended by the broadcast receiver.
     */
    private final Set<LocalDate> markedDates = new HashSet<>();

    private AsyncLoader<Void, BatteryStats> statsLoader;
    private ArrayList<AppUsageInfo> appUsageItems;
    private AppUsageAdapter appUsageAdapter;
    /**
     * Context the charge receiver is registered on, or null when it is not registered; it doubles
     * as the registration flag.
     */
    private Context registeredContext;

    /**
     * Set on pause so onResume reloads the ad only when returning from a pause, not on the first
     * resume.
     */
    private boolean wasPaused;
    private boolean isViewActive;

    /**
     * Dates reported by broadcasts since visibleMonth was last set; applyChargedDates merges them
     * into each load result, so a month load that started before the broadcast cannot unmark the
     * day.
     */
    private final Set<LocalDate> pendingDates = new HashSet<>();
    private YearMonth visibleMonth;
    /**
     * Fixed when the fragment is created and used only for the today highlight in bindDayView,
     * unlike getSelectedDateOrToday, which reads the clock on each call.
     */
    private final LocalDate today = LocalDate.now();
    private final int refreshIntervalMs = 10000;

    private DailyEventLoader eventLoader;

    /**
     * Delayed chart reload posted by the receiver; it reloads whatever date is selected when it
     * runs, not the date of the broadcast.
     */
    private final Runnable reloadEventsTask = () -> {
        if (!isFragmentReady() || eventLoader == null) {
            return;
        }
        LocalDate date = getSelectedDateOrToday();
        eventLoader.onDateChanged(date);
    };

    private final BroadcastReceiver chargeEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFragmentReady() || intent == null) {
                return;
            }
            // Day extras default to -1, so a broadcast missing any of them makes LocalDate.of
            // throw DateTimeException, which the catch below logs.
            if ("com.velmetor.fastcharger.CHARGE_EVENT_SAVED".equals(intent.getAction())) {
                try {
                    LocalDate date = LocalDate.of(intent.getIntExtra("year", -1), intent.getIntExtra("month", -1), intent.getIntExtra("day", -1));
                    // Only dates in the month on screen are marked; Set.add returns false for a
                    // date already marked, which skips a redundant cell refresh.
                    if (YearMonth.from(date).equals(visibleMonth)) {
                        pendingDates.add(date);
                        if (markedDates.add(date)) {
                            monthCalendarView.notifyDateChanged(date);
                        }
                    }
                    // Removing before posting coalesces a burst of broadcasts into one reload 150
                    // ms after the last one.
                    if (date.equals(getSelectedDateOrToday())) {
                        mainHandler.removeCallbacks(reloadEventsTask);
                        mainHandler.postDelayed(reloadEventsTask, 150);
                    }
                } catch (DateTimeException e) {
                    LogUtils.i(TAG, "Invalid chart change date: " + e);
                }
            }
        }
    };

    /**
     * Reloads stats and re-posts itself every refreshIntervalMs. Once the fragment is not ready it
     * returns without re-posting, which ends the cycle until refreshData starts it again.
     */
    private final Runnable periodicRefresh = new Runnable() {
        @Override
        public void run() {
            if (!isFragmentReady()) {
                return;
            }
            reloadStats();
            mainHandler.postDelayed(this, refreshIntervalMs);
        }
    };


    /**
     * Runs on the executor. It turns the day numbers stored for the month into dates, dropping
     * days the month lacks (day 31 in April, for example), and passes a null from the manager
     * straight through.
     */
    private static Set<LocalDate> loadChargedDates(@NonNull Context context, @NonNull YearMonth month) {
        Set<Integer> days = ChargeEventManager.getInstance(context).getChargedDays(month.getYear(), month.getMonthValue());
        if (days == null) {
            return null;
        }
        Set<LocalDate> dates = new HashSet<>();
        for (Integer day : days) {
            if (month.isValidDay(day)) {
                dates.add(month.atDay(day));
            }
        }
        return dates;
    }

    private static List<ChargeEvent> loadEventsForDay(@NonNull Context context, @NonNull LocalDate date) {
        // The manager is asked for the whole month, so the list is filtered here by day of month.
        List<ChargeEvent> events = ChargeEventManager.getInstance(context).getEventsForMonth(date.getYear(), date.getMonthValue());
        if (events == null) {
            return null;
        }
        // Keep only the events of the requested day.
        List<ChargeEvent> result = new ArrayList<>();
        for (ChargeEvent event : events) {
            if (event.day == date.getDayOfMonth()) {
                result.add(event);
            }
        }
        return result;
    }

    /**
     * Access is queried only when the feature is available, and the app list is read only when
     * access is granted; otherwise the list is an immutable empty list.
     */
    private static UsageAccessState loadUsageState(@NonNull Context context) {
        boolean supported = UsageAccessUtils.isUsageAccessAvailable(context);
        boolean granted = supported && UsageAccessUtils.isUsageAccessGranted();
        List<AppUsageInfo> items = granted ? loadAppUsageList(context) : Collections.emptyList();
        return new UsageAccessState(supported, granted, items);
    }

    /**
     * Entry point used on resume and when the fragment is shown again. Any pending periodic
     * refresh is removed first so that two refresh cycles never run at once.
     */
    private void refreshData() {
        if (!isFragmentReady()) {
            return;
        }
        mainHandler.removeCallbacks(periodicRefresh);
        monthLoader.setEnabled(true);
        statsLoader.setEnabled(true);
        usageLoader.setEnabled(true);
        registerChargeReceiver();
        // visibleMonth is null only until setupCalendar has run for this view; setupCalendar loads
        // the month and the chart itself through setVisibleMonth and loadEventsForDate.
        if (visibleMonth == null) {
            setupCalendar();
        } else {
            monthLoader.load(visibleMonth);
            eventLoader.onDateChanged(getSelectedDateOrToday());
        }
        reloadStats();
        requestUsageRefresh();
        mainHandler.postDelayed(periodicRefresh, refreshIntervalMs);
    }

    /**
     * Runs on the main thread with a BatteryStats snapshot and fills the health, usage and charge
     * cards.
     */
    private void bindBatteryStats(@NonNull BatteryStats stats) {
        if (!isFragmentReady()) {
            return;
        }
        int designCapacity = stats.designCapacity;
        int batteryCapacity = stats.batteryCapacity;
        int chargedPercent = stats.chargedPercent;
        float chargedEnergy = stats.chargedEnergy;

        mTvDesignCapacity.setText(designCapacity + " mAh");
        // The listener is re-set on each bind so that the dialog opens with the latest design
        // capacity.
        mTvBatterySetDesignCapacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCapacityDialog(getString(R.string.feature_battery_capacity), getString(R.string.feature_enter_the_capacity_in_mah), designCapacity, "999~99999");
            }
        });

        // Estimate capacity only after enough charge was measured.
        if (chargedPercent > 5 && chargedEnergy != 0) {
            // Clamp the estimate relative to the design capacity.
            int capacity = (int) (chargedEnergy / chargedPercent * 100.0);
            if (capacity > designCapacity) {
                capacity = designCapacity;
            } else if (capacity < designCapacity * 0.9) {
                capacity = (int) (designCapacity * 0.95);
            } else if (capacity < designCapacity * 0.95) {
                // Example with a design capacity of 4000: 1800 mAh charged over 50 % gives 3600,
                // which is not below 3600 (90 %) but is below 3800 (95 %); 3600 * 100 / 4000 = 90,
                // plus 3 is 93, so capacity becomes 3720. An estimate of 3000 instead falls below
                // 90 % and becomes 3800.
                capacity = (int) (((int) (capacity * 100.0f / designCapacity) + 3) / 100.0f * designCapacity);
            }

            // Calculate health from the estimated capacity.
            int health = (int) (capacity * 100.0f / designCapacity);

            //Update the health UI before reason text formatting.
            mTvBatteryHealthValue.setText(health + "%");
            mTvBatteryEstimatedCapacity.setText(capacity + " mAh");
            mBatteryHealthProgressBar.setProgress(health);

            String estimateReason = getString(R.string.feature_battery_usage_capacity_reason);
            // The placeholders become positional format specifiers, so String.format below fills
            // AA with batteryCapacity, BB with chargedPercent and CC with the whole-number energy,
            // wherever they appear in the translated string.
            estimateReason = estimateReason
                    .replace("{{AA}}", "%1$d")
                    .replace("{{BB}}", "%2$d")
                    .replace("{{CC}}", "%3$d");
            LogUtils.d(TAG, estimateReason);

            String hintText = String.format(
                    estimateReason,
                    batteryCapacity,
                    chargedPercent,
                    (int)chargedEnergy
            );

            SpannableStringBuilder spannable = new SpannableStringBuilder(hintText);

            String usageBatteryCapacity = String.valueOf(batteryCapacity);
            String use1 = String.valueOf(chargedPercent) + "%";
            String use2 = String.valueOf((int)chargedEnergy) + " mAh";

            // Each value is searched from the end of the previous match, so the three numbers are
            // found in order and a repeated value is not coloured twice in the same place.
            int use1Index = hintText.indexOf(usageBatteryCapacity);
            int use2Index = hintText.indexOf(use1,  usageBatteryCapacity.length() + use1Index);
            int use3Index = hintText.indexOf(use2,  use1.length() + use2Index);

            if (use1Index >= 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_green));
                spannable.setSpan(colorSpan, use1Index, use1Index + usageBatteryCapacity.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (use2Index >= 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_green));
                spannable.setSpan(colorSpan, use2Index, use2Index + use1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (use3Index >= 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_green));
                spannable.setSpan(colorSpan, use3Index, use3Index + use2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            mTvBatteryHealthReason.setText(spannable);
        }

        //--------------------------- usage begin ---------------------------------//

        // Populate usage totals.
        float allUsePercent = stats.allUsePercent;
        float allUseTime = stats.allUseTime;
        float allUseSpeed = 0.0f;
        // Speed is percent per hour, and 100 divided by speed is the time to use a full charge.
        // Example: 20 percent in 4 h gives 5 %/h, shown as "20h 00m". With zero hours or zero
        // percent, the speed shows 0 and the duration text keeps its previous value.
        if (allUseTime > 0) {
            allUseSpeed = allUsePercent / allUseTime;
            if (allUseSpeed > 0) {
                mTvCombinedUseTime.setText(formatDuration(100.0f / allUseSpeed));
            }
        }
        mTvTotalUsage.setText(String.format("%.1f %%/h", allUseSpeed));
        mTvTotalUsageTime.setText(String.format("%.1f %% in %.1f h", allUsePercent, allUseTime));

        // Screen-on and screen-off figures follow the same percent-per-hour rule as the combined
        // figures above.
        float screenOnPercent = stats.screenOnPercent;
        float screenOnTime = stats.screenOnTime;
        float screenonSpeed = 0.0f;
        if (screenOnTime > 0) {
            screenonSpeed = screenOnPercent / screenOnTime;
            if (screenonSpeed > 0) {
                mTvScreenOnUseTime.setText(formatDuration(100.0f / screenonSpeed));
            }
        }
        mTvScreenOnUsage.setText(String.format("%.1f %%/h", screenonSpeed));
        mTvScreenOnTime.setText(String.format("%.1f %% in %.1f h", screenOnPercent, screenOnTime));

        float screenOffPercent = stats.screenOffPercent;
        float screenOffTime = stats.screenOffTime;
        float screenOffSpeed = 0.0f;
        if (screenOffTime > 0) {
            screenOffSpeed = screenOffPercent / screenOffTime;
            if (screenOffSpeed > 0) {
                mTvScreenOffUseTime.setText(formatDuration(100.0f / screenOffSpeed));
            }
        }
        LogUtils.i(TAG, "screen off per=" + screenOffPercent + ", time=" + screenOffTime + ", speed=" + screenOffSpeed);
        mTvScreenOffUsage.setText(String.format("%.1f %%/h", screenOffSpeed));
        mTvScreenOffTime.setText(String.format("%.1f %% in %.1f h", screenOffPercent, screenOffTime));

        // The session count and the charge count are inserted as format arguments of their string
        // resources.
        mTvSessions.setText(getString(R.string.feature_battery_usage_sessions, stats.sessions));

        int chargedTotal = stats.chargedTimes;
        mTvChargedTotal.setText(getString(R.string.feature_charged_xx_times, chargedTotal));

        // Render first charge date when history exists.
        long firstChargeDate = stats.firstChargeTime;
        if (firstChargeDate > 0) {
            Date date = new Date(firstChargeDate);
            DateFormat shortDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            String formattedDate = shortDateFormat.format(date);
            mTvChargedTotalDetail.setText(getString(R.string.feature_charged_since_date, formattedDate));
        }

        // daysDiff counts whole days since the first charge; the average is integer division, so
        // 300 % charged over 10 days shows "30 %", and no average is written while less than one
        // full day has passed.
        long timeDiff = (System.currentTimeMillis() - firstChargeDate);
        long daysDiff = TimeUnit.MILLISECONDS.toDays(timeDiff);

        if (daysDiff > 0) {
            long avgChargedDaily = chargedPercent/daysDiff;
            mTvAvgChargedDaily.setText(avgChargedDaily + " %");
        }

        // Current battery level
        mTvChargedCurrent.setText(stats.currentCharged + " %");

        // Charging start time
        long chargingSince = stats.chargingSince;
        // Zero means no current charging start is stored, shown as a dash; otherwise the time is
        // shown in 12-hour form with an AM/PM marker.
        if (chargingSince != 0) {
            Date date = new Date(chargingSince);
            SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
            String time = format.format(date);
            mTvChargingSince.setText(time);
        } else {
            mTvChargingSince.setText("-");
        }
    }

    /**
     * Loads an adaptive banner ad into the ad container when ads are enabled.
     */
    private void loadAd() {
        // Subscribers and users with ads disabled get no ad request at all.
        if (SubsManager.isSubscribed() || !MyApplication.isAdEnabled(activity)) {
            return;
        }

        // Any earlier AdView is destroyed before it is replaced, since each call creates a fresh
        // view in the container.
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (adContainerView != null) {
                    adContainerView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {
                if (adContainerView != null) {
                    adContainerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdImpression() {

            }

        });
        adView.loadAd(adRequest);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // Runs after onViewCreated, so scheduleAdLoad captures the current view; the ad loads
        // later, once the main queue is idle.
        scheduleAdLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores a selection saved as an epoch day so the calendar and chart reopen on the same
        // date.
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_DATE_KEY)) {
            selectedDate = LocalDate.ofEpochDay(savedInstanceState.getLong(SELECTED_DATE_KEY));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // record page view
        Bundle params = new Bundle();
        // Logs a page view event named with the class's simple name each time the view is created.
        params.putString("page", this.getClass().getSimpleName());
        Analytics.getInstance().logEvent("feature_pv", params);

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_charging_data, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cleared first so that handler posts and loader callbacks still in flight see
        // isFragmentReady as false and do nothing.
        isViewActive = false;
        cancelLoaders();
        unregisterChargeReceiver();
        eventLoader = null;
        monthLoader = null;
        statsLoader = null;
        usageLoader = null;
        appUsageItems = null;
        appUsageAdapter = null;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (executor != null) {
            // shutdownNow interrupts a running load and drops queued ones; onViewCreated makes a
            // new executor for the next view.
            executor.shutdownNow();
            executor = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops loads and the receiver; showing again goes through the same refresh path as
        // onResume.
        if (hidden) {
            cancelLoaders();
            unregisterChargeReceiver();
        } else {
            refreshData();
        }
    }

    @Override
    public void onPause() {
        wasPaused = true;
        cancelLoaders();
        unregisterChargeReceiver();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume relies on the ad scheduled in onActivityCreated; later resumes after a
        // pause schedule a new one.
        if (wasPaused) {
            wasPaused = false;
            scheduleAdLoad();
        }
        refreshData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing is saved when no date was picked, so after recreation the screen falls back to
        // today.
        if (selectedDate != null) {
            outState.putLong(SELECTED_DATE_KEY, selectedDate.toEpochDay());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The fragment can outlive its view, so per-view state is reset here before new loaders
        // are built.
        isViewActive = true;
        chartDate = null;
        visibleMonth = null;
        markedDates.clear();
        pendingDates.clear();
        Context appContext = view.getContext().getApplicationContext();
        // One thread runs every load in submission order, so month, event, stats and usage loads
        // never overlap.
        executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "battery-usage-page"));
        // Each loader gets the shared executor, a poster to the main thread, a load function using
        // the application context, and a callback that receives the input and the result.
        eventLoader = new DailyEventLoader(executor, mainHandler::post, date -> loadEventsForDay(appContext, date), (date, events) -> applyChargeEvents(date, events));
        monthLoader = new AsyncLoader<>(executor, mainHandler::post, month -> loadChargedDates(appContext, month), (month, dates) -> applyChargedDates(month, dates));
        statsLoader = new AsyncLoader<>(executor, mainHandler::post, ignored -> new BatteryStats(appContext), (input, stats) -> bindBatteryStats(stats));
        usageLoader = new AsyncLoader<>(executor, mainHandler::post, ignored -> loadUsageState(appContext), (input, state) -> applyUsageState(input, state));

        appUsageItems = new ArrayList<>();
        appUsageAdapter = new AppUsageAdapter(appUsageItems);

        mRvAppUsageDataList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRvAppUsageDataList.setAdapter(appUsageAdapter);

        // The grant button reloads usage with true, the flag that lets applyUsageState show the
        // permission dialog.
        mTvGrantUsagePermission.setOnClickListener(this::onClickApplyAppUsageAccess);
    }

    private void onClickApplyAppUsageAccess (View view) {
        if (isFragmentReady()) {
            usageLoader.load(true);
        }
    }

    /**
     * Public so other code can ask for fresh stats; it does nothing before the view exists, when
     * hidden, or after the view is destroyed.
     */
    public void reloadStats() {
        if (!isFragmentReady() || statsLoader == null) {
            return;
        }
        statsLoader.load(null);
    }

    /**
     * Stops the periodic refresh and disables the month, stats and usage loaders; the event loader
     * is disabled separately in unregisterChargeReceiver.
     */
    private void cancelLoaders() {
        mainHandler.removeCallbacks(periodicRefresh);
        if (monthLoader != null) {
            monthLoader.setEnabled(false);
        }
        if (statsLoader != null) {
            statsLoader.setEnabled(false);
        }
        if (usageLoader != null) {
            usageLoader.setEnabled(false);
        }
    }

    /**
     * The idle handler runs once, when the main queue first goes idle, and returning false removes
     * it. It loads the ad only if the view captured now is still the fragment's active view, so a
     * handler scheduled for an earlier view does nothing.
     */
    private void scheduleAdLoad() {
        View expectedView = getView();
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (isViewActive && expectedView != null && getView() == expectedView) {
                    loadAd();
                }
                return false;
            }
        });
    }

    private void requestUsageRefresh() {
        if (isFragmentReady() && usageLoader != null) {
            usageLoader.load(false);
        }
    }

    /**
     * Called by the calendar scroll listener and by setupCalendar. A repeat of the current month
     * is ignored, while a new month clears pendingDates, updates the header and loads that month's
     * charged days.
     */
    @SuppressLint("SetTextI18n")
    private void setVisibleMonth(YearMonth month) {
        if (month == null || month.equals(visibleMonth)) {
            return;
        }
        visibleMonth = month;
        pendingDates.clear();
        mTvYearText.setText(Integer.toString(month.getYear()));
        mTvMonthText.setText(month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        if (isFragmentReady()) {
            monthLoader.load(month);
        }
    }

    /**
     * animate is the load input, true only for the grant button. With it, and with access
     * supported but not granted, a dialog offers to open the usage access settings. Refreshes from
     * resume pass false, so the list updates without showing the dialog.
     */
    private void applyUsageState(boolean animate, @NonNull UsageAccessState state) {
        if (!isFragmentReady()) {
            return;
        }
        mLayoutAppUsageData.setVisibility(state.granted ? View.VISIBLE : View.GONE);
        mLayoutAppUsageAccess.setVisibility(state.supported && !state.granted ? View.VISIBLE : View.GONE);
        // The adapter is notified only when the old or the new list has items, which skips a
        // redraw on an empty-to-empty update.
        if (!appUsageItems.isEmpty() || !state.items.isEmpty()) {
            appUsageItems.clear();
            appUsageItems.addAll(state.items);
            appUsageAdapter.notifyDataSetChanged();
        }

        if (animate && state.supported && !state.granted && !activity.isFinishing()) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setTitle(getString(R.string.feature_app_usage_tracking));
            dialog.setMessage(getString(R.string.feature_usage_access_grant, getString(R.string.app_name)));
            dialog.setButtonTexts(getString(R.string.common_enable), getString(R.string.common_cancel));
            dialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
            dialog.setListener(new BaseDialog.DialogListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    UsageAccessUtils.openUsageAccessSettings(activity);
                }
            });
            dialog.show();
        }
    }

    /**
     * Results for a date other than the one now selected are dropped, so a slow load cannot
     * overwrite the chart after the user taps another day.
     */
    private void applyChargeEvents(@NonNull LocalDate date, @NonNull List<ChargeEvent> events) {
        if (!isFragmentReady() || !date.equals(getSelectedDateOrToday())) {
            return;
        }
        chart.setEmptyText(getString(R.string.common_no_data).toUpperCase());
        ArrayList<BatteryTrendView.DataPoint> samples = new ArrayList<>();
        Calendar chartStart = Calendar.getInstance();
        chartStart.clear();
        // Calendar.clear sets the time fields to zero, so startMillis is local midnight of the
        // date and each event becomes hours since that midnight.
        chartStart.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        long startMillis = chartStart.getTimeInMillis();
        for (ChargeEvent event : events) {
            float hour = (float) ((event.time - startMillis) / 3_600_000d);
            BatteryTrendView.DataPoint point = new BatteryTrendView.DataPoint(hour, event.batteryLevel);
            int lastIndex = samples.size() - 1;
            // Points must move forward in time; an event at or before the previous point replaces
            // it. For example, events at 1.0 h and then 0.5 h leave one point at 0.5 h.
            if (lastIndex >= 0 && hour <= samples.get(lastIndex).hours) {
                samples.set(lastIndex, point);
            } else {
                samples.add(point);
            }
        }

        boolean animated = !date.equals(chartDate);
        chartDate = date;
        chart.setData(samples, animated);
        chart.setVisibility(View.VISIBLE);
        LogUtils.d(TAG, "Chart applied: " + date + ", samples=" + samples.size() + ", animate=" + animated);
    }

    /**
     * Replaces the marked set with the loaded dates plus pendingDates, then notifies only cells
     * whose state changed in either direction. The passed set is changed in place by addAll.
     */
    private void applyChargedDates(@NonNull YearMonth month, @NonNull Set<LocalDate> dates) {
        if (!isFragmentReady() || !month.equals(visibleMonth)) {
            return;
        }
        dates.addAll(pendingDates);
        Set<LocalDate> changedDates = new HashSet<>();
        for (LocalDate date : markedDates) {
            if (!dates.contains(date)) {
                changedDates.add(date);
            }
        }
        for (LocalDate date : dates) {
            if (!markedDates.contains(date)) {
                changedDates.add(date);
            }
        }
        markedDates.clear();
        markedDates.addAll(dates);
        for (LocalDate date : changedDates) {
            monthCalendarView.notifyDateChanged(date);
        }
    }

    /**
     * Styles are applied in order: marked or plain, then the today text colour, then the selected
     * background, which covers the charged background on a day that is both.
     */
    private void bindDayView(@NonNull LocalDate date, @NonNull TextView textView, boolean isCurrentMonth) {
        textView.setText(String.valueOf(date.getDayOfMonth()));
        if (isCurrentMonth) {
            if (markedDates.contains(date)) {
                textView.setTextColor(getResources().getColor(R.color.cms_white_60pa));
                textView.setBackgroundResource(R.drawable.charged_data_item_charged_bg);
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackground(null);
            }

            if (today.equals(date)) {
                textView.setTextColor(getResources().getColor(R.color.ui_calendar_accent));
            }

            if (selectedDate != null && selectedDate.equals(date)) {
                textView.setBackgroundResource(R.drawable.charged_data_item_selected_bg);
            }
        } else {
            textView.setTextColor(getResources().getColor(R.color.cms_white_40pa));
            textView.setBackground(null);
        }
    }

    /**
     * Every loader callback, handler task and receiver checks this; it is false before
     * onViewCreated, after onDestroyView, while hidden, and when detached.
     */
    private boolean isFragmentReady() {
        return isViewActive && isAdded() && !isHidden() && getView() != null;
    }

    private void unregisterChargeReceiver() {
        // A pending delayed chart reload is removed too, so no reload runs while the fragment is
        // paused or hidden.
        mainHandler.removeCallbacks(reloadEventsTask);
        if (eventLoader != null) {
            eventLoader.setEnabled(false);
        }
        if (registeredContext != null) {
            try {
                registeredContext.unregisterReceiver(chargeEventReceiver);
            } catch (IllegalArgumentException e) {
                LogUtils.i(TAG, "Chart receiver already unregistered: " + e);
            }
            registeredContext = null;
        }
    }

    /**
     * The event loader is enabled on each call, but the receiver is registered only once, as long
     * as registeredContext is set.
     */
    private void registerChargeReceiver() {
        if (eventLoader != null) {
            eventLoader.setEnabled(true);
        }
        if (registeredContext != null) {
            return;
        }
        // The application context is used, and the receiver is always removed again on pause, hide
        // or view destruction.
        Context context = requireContext().getApplicationContext();
        try {
            IntentFilter filter = new IntentFilter("com.velmetor.fastcharger.CHARGE_EVENT_SAVED");
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(chargeEventReceiver, filter, 4);
            } else {
                context.registerReceiver(chargeEventReceiver, filter);
            }
            // Set only after registration succeeds, so a failed attempt leaves it null and the
            // next refresh tries again.
            registeredContext = context;
        } catch (RuntimeException e) {
            LogUtils.i(TAG, "Unable to observe chart changes: " + e);
        }
    }

    /**
     * notifyMonthChanged redraws every cell in the month, which clears the old selection
     * background and draws the new one.
     */
    private void selectDate(LocalDate date) {
        selectedDate = date;
        YearMonth currentMonth = YearMonth.of(date.getYear(), date.getMonth());
        monthCalendarView.notifyMonthChanged(currentMonth);
        loadEventsForDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    private void loadEventsForDate(int year, int month, int day) {
        if (!isFragmentReady() || eventLoader == null) {
            return;
        }
        // A direct load replaces any delayed reload queued by the receiver.
        mainHandler.removeCallbacks(reloadEventsTask);
        eventLoader.onDateChanged(LocalDate.of(year, month, day));
    }

    private void showCapacityDialog(String title, String message, int capacity, String capacityRange) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialog = inflater.inflate(R.layout.dialog_set_capacity, null);
        builder.setView(dialog);
        TextView tv = dialog.findViewById(R.id.dialogMessage);
        EditText et = dialog.findViewById(R.id.inputEditText);
        et.setText(String.valueOf(capacity));
        tv.setText(message);
        et.setHint(capacityRange);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.common_ok, (dialog1, which) -> {
            String userInput = et.getText().toString().trim();
            // Input is accepted only with fewer than six characters and a value from 1001 to
            // 99998; "4000" is saved, while "500", "99999" or text that is not a number shows a
            // toast.
            if (!TextUtils.isEmpty(userInput) && userInput.length() < 6) {
                try {
                    int dgCapacity = Integer.parseInt(userInput);
                    if (dgCapacity > 1000 && dgCapacity < 99999) {
                        ChargeInfoConfig.getInstance().setDesignCapacity(dgCapacity);
                    } else {
                        ToastUtils.show(getString(R.string.common_tips_enter_a_valid_value));
                    }
                } catch (Exception e) {
                    ToastUtils.show(getString(R.string.common_tips_enter_a_valid_value));
                }
            } else {
                ToastUtils.show(getString(R.string.common_tips_enter_a_valid_value));
            }
        });

        AlertDialog alertDialog = builder.create();

        // Stats reload on any dismissal, after OK, cancel or a tap outside, so the capacity card
        // shows the stored design capacity.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                reloadStats();
            }
        });
        if (!activity.isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Converts the window width from pixels to density-independent units for the adaptive banner;
     * on API 30 and later the current window bounds replace the display width. Example: 1080 px at
     * density 2.75 gives 392.
     */
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

        int windowWidth = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowWidth = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float adWidthPixels = windowWidth;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Runs once per view from refreshData. It sets up a range of 36 months before and after the
     * current month, with Monday as the first day of the week, then scrolls to the selected month
     * and loads its charged days and chart.
     */
    public void setupCalendar() {
        monthCalendarView.setDaySize(DaySize.SeventhWidth);
        YearMonth currentMonth = YearMonth.now();
        YearMonth startMonth = currentMonth.minusMonths(36);
        YearMonth endMonth = currentMonth.plusMonths(36);
        // DayOfWeek.values() starts at Monday, and the same array gives the legend labels and the
        // first day passed to setup, so labels and columns line up.
        DayOfWeek[] daysOfWeek = DayOfWeek.values();

        for (int i =0; i < mLegendLayout.getChildCount(); i++) {
            View view = mLegendLayout.getChildAt(i);
            if (!(view instanceof TextView)) {
                continue;
            }
            TextView textView = (TextView)view;
            // The child index is the weekday index, so the legend can hold at most seven children;
            // a child that is not a TextView still uses up its weekday.
            String day = daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault());
            textView.setText(day);
            textView.setTextColor(getResources().getColor(R.color.white));
        }

        monthCalendarView.setDayBinder(new MonthDayBinder<DayViewHolder>() {
            @Override
            public void bind(DayViewHolder dayViewHolder, CalendarDay date) {
                dayViewHolder.day = date;
                bindDayView(date.getDate(), dayViewHolder.text, date.getPosition() == DayPosition.MonthDate);
            }

            @Override
            public DayViewHolder create(View view) {
                return new DayViewHolder(view);
            }
        });

        monthCalendarView.setMonthScrollListener(new Function1<CalendarMonth, Unit>() {
            @Override
            public Unit invoke(CalendarMonth month) {
                // The scroll listener keeps visibleMonth and the header in step with the month on
                // screen, which loads that month's charged days.
                setVisibleMonth(month.getYearMonth());
                return null;
            }
        });
        LocalDate selectedDate = getSelectedDateOrToday();
        YearMonth selectedMonth = YearMonth.of(selectedDate.getYear(), selectedDate.getMonth());

        monthCalendarView.setup(startMonth, endMonth, daysOfWeek[0]);
        monthCalendarView.scrollToMonth(selectedMonth);

        setVisibleMonth(selectedMonth);

        loadEventsForDate(selectedDate.getYear(), selectedDate.getMonthValue(), selectedDate.getDayOfMonth());
    }

    /**
     * Formats a floating-point hour value as a compact "Xh YYm" string.
     *
     * @param hours total hours, including minutes as a fractional part (e.g. {@code 1.5f} → {@code "1h 30m"})
     * @return a {@link String} in the format {@code "Xh YYm"} using {@link Locale#getDefault()},
     *         e.g. {@code "0h 45m"}, {@code "2h 05m"}
     */
    private String formatDuration(float hours) {
        int h = (int) hours; // Extract the whole hour part
        int m = (int) ((hours - h) * 60.0); // Keep remaining decimal as minutes
        return String.format("%dh %02dm", h, m);
    }


    /**
     * Returns the currently selected date, falling back to today when no explicit selection has
     * been made.
     *
     * <p>Prefer this over reading {@link #selectedDate} directly anywhere a non-null date is
     * required (e.g. when reloading the chart) so callers never need to null-check separately.
     *
     * @return the selected {@link LocalDate}, or today's date if none is selected
     */
    private LocalDate getSelectedDateOrToday() {
        return selectedDate != null ? selectedDate : LocalDate.now();
    }

    /**
     * Runs on the executor. It queries daily usage buckets that overlap the last 12 hours and
     * merges buckets of the same package with UsageStats.add. It returns the apps other than
     * system apps and this app, sorted by foreground time, each over 1 % of the total.
     */
    private static List<AppUsageInfo> loadAppUsageList(@NonNull Context context) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        ArrayList<AppUsageInfo> usageItems = new ArrayList<>();

        if (usm != null) {
            long endTime = System.currentTimeMillis();
            // Look back 12 hours (12 * 60 * 60 * 1000 ms)
            long startTime = endTime - (12 * 60 * 60 * 1000);

            List<UsageStats> usageStatsList = usm.queryUsageStats(
                    UsageStatsManager.INTERVAL_DAILY, startTime, endTime);

            if (usageStatsList != null && !usageStatsList.isEmpty()) {
                Map<String, UsageStats> aggregatedStats = new HashMap<>();


                // 1. Group and Aggregate stats by package name
                for (UsageStats stats : usageStatsList) {
                    // Packages with no foreground time are skipped before grouping, so they
                    // neither appear in the list nor add to the total.
                    if (stats.getTotalTimeInForeground() > 0) {
                        if (!aggregatedStats.containsKey(stats.getPackageName())) {
                            aggregatedStats.put(stats.getPackageName(), stats);
                        } else {
                            // Merge data if a package appears in multiple interval buckets
                            UsageStats existingStats = aggregatedStats.get(stats.getPackageName());
                            existingStats.add(stats);
                        }
                    }
                }

                // 2. Sort descending by usage time
                List<UsageStats> sortedUsageStats = new ArrayList<>(aggregatedStats.values());
                Collections.sort(sortedUsageStats, (u1, u2) ->
                        Long.compare(u2.getTotalTimeInForeground(), u1.getTotalTimeInForeground()));

                // 3. Build item objects
                PackageManager pm = context.getPackageManager();
                // The total covers every package kept above, including system apps and this app,
                // so the shown percentages are shares of all foreground time and need not add up
                // to 100.
                long usageTotal = 0;
                for (UsageStats usageStats : sortedUsageStats) {
                    usageTotal += usageStats.getTotalTimeInForeground();
                }

                for (UsageStats stats : sortedUsageStats) {
                    long time = stats.getTotalTimeInForeground();
                    if (time <= 0) {
                        continue;
                    }

                    if (context.getPackageName().equals(stats.getPackageName())) {
                        continue;
                    }

                    try {
                        ApplicationInfo appInfo = pm.getApplicationInfo(stats.getPackageName(), 0);

                        // Bit-check for FLAG_SYSTEM directly.
                        boolean isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

                        if (!isSystem) {
                            String label = pm.getApplicationLabel(appInfo).toString();
                            Drawable icon = pm.getApplicationIcon(appInfo);
                            // Only apps above 1 % are kept; with a total of 10 h, an app with 6
                            // min is exactly 1 % and is dropped.
                            float percent = ((float) time / usageTotal) * 100;
                            if (percent > 1) {
                                usageItems.add(new AppUsageInfo(label, stats.getPackageName(), icon, time, ((float) time / usageTotal) * 100));
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return usageItems;
    }


}
