/*
 * Fills a screen of battery statistics, app usage and a per-day charge history. After ButterKnife
 * binds the views, an idle handler calls lazyLoad once. lazyLoad builds the month calendar, draws
 * today's chart and fills the stat cards. A main-looper Handler then re-runs updateBatteryStats
 * every 10 seconds until onDestroyView removes it. Stats are read from BatteryStats and
 * ChargeInfoConfig, app usage from UsageStatsManager, and chart and calendar data from
 * ChargeEventManager. Tapping a day sets mSelectedDate and redraws the chart, while scrolling
 * months refills mChargedDates, which the day binder reads.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;
import com.quaroza.baselib.utils.DialogUtils;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.ToastUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.history.PercentValueFormatter;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.features.usage.AppUsageAdapter;
import com.velmetor.fastcharger.features.usage.AppUsageInfo;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.BatteryStats;
import com.velmetor.fastcharger.utils.UsageAccessUtils;
import com.pelvivel.fastcharging.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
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
import java.util.concurrent.TimeUnit;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.DayPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChargeData2Fragment extends Fragment {

    public static final String TAG = "ChargeData2Fragment";

    private Activity mActivity;
    /**
     * Bound to the main looper, so the periodic refresh posted here always runs on the UI thread
     * and may touch views directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    @BindView(R.id.app_usage_access_layout)
    ConstraintLayout mLayoutAppUsageAccess;
    @BindView(R.id.app_usage_data_layout)
    ConstraintLayout mLayoutAppUsageData;
    @BindView(R.id.grant_permission_button)
    TextView mTvGrantUsagePermission;
    @BindView(R.id.card_battery_health_value)
    TextView mTvBatteryHealthValue;
    @BindView(R.id.card_estimated_capacity_value)
    TextView mTvBatteryEstimatedCapacity;
    @BindView(R.id.card_design_capacity_value)
    TextView mTvDesignCapacity;
    @BindView(R.id.card_design_capacity_set)
    TextView mTvBatterySetDesignCapacity;
    @BindView(R.id.battery_health_progress)
    ProgressBar mBatteryHealthProgressBar;
    @BindView(R.id.battery_health_reason)
    TextView mTvBatteryHealthReason;

    @BindView(R.id.combined_use_speed)
    TextView mTvTotalUsage;
    @BindView(R.id.combined_use_time_detail)
    TextView mTvCombinedUseTime;
    @BindView(R.id.combined_use_detail)
    TextView mTvTotalUsageTime;
    @BindView(R.id.screen_on_use_time_detail)
    TextView mTvScreenOnUseTime;
    @BindView(R.id.screen_off_use_time_detail)
    TextView mTvScreenOffUseTime;
    @BindView(R.id.screen_on_detail)
    TextView mTvScreenOnUsage;
    @BindView(R.id.screen_on_time)
    TextView mTvScreenOnTime;
    @BindView(R.id.screen_off_detail)
    TextView mTvScreenOffUsage;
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
     * Rebuilt from scratch on each refreshAppUsageCard call while usage access is granted, and
     * handed to a fresh AppUsageAdapter.
     */
    private ArrayList<AppUsageInfo> mAppUsageItems;
    @BindView(R.id.app_usage_data_list)
    RecyclerView mRvAppUsageDataList;
    private AppUsageAdapter mAppUsageAdapter;

    /**
     * Period in milliseconds between automatic updateBatteryStats runs (10 seconds), used both for
     * the first post and for each repost.
     */
    private final int mRefreshIntervalMs = 10000;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = getActivity();
        // The idle handler runs once, because it returns false, after the main queue drains.
        // Deferring lazyLoad to that point keeps heavy setup out of the creation path. The first
        // refresh is scheduled only after that initial load.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                lazyLoad();
                mHandler.postDelayed(mRefreshRunnable, mRefreshIntervalMs);
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters: setupCalendar draws today's chart before updateBatteryStats, which may return
     * early and leave later cards empty.
     */
    private void lazyLoad() {
        LogUtils.i(TAG, "lazyLoad UI");
        setupCalendar();
        updateBatteryStats();
    }

    public void updateBatteryStats() {

        // The design capacity is read fresh on every refresh. The click listener captures this
        // value, so the dialog always opens with the capacity shown at the last refresh.
        int batteryCapacity = ChargeInfoConfig.getInstance().getDesignCapacity(mActivity);
        // Despite being read from getCalcSumSessions, this value is only used as the first number
        // ({{AA}}) in the health explanation text.
        int mCapacityPref = BatteryStats.getCalcSumSessions();
        mTvDesignCapacity.setText(batteryCapacity + " mAh");
        mTvBatterySetDesignCapacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCapacityDialog(getString(R.string.feature_battery_capacity), getString(R.string.feature_enter_the_capacity_in_mah), batteryCapacity, "999~99999");
            }
        });

        // Runs before the early returns below, so the app-usage card and the design capacity are
        // updated even when no estimate can be made.
        refreshAppUsageCard();

        int per = 0;
        float capacityPer;
        int speedHour = BatteryStats.getCalcSumPercent();
        float speedCap = BatteryStats.getCalcSumCapacity();
        // With no recorded percent or capacity, or under 5 percent charged in total, the method
        // stops here. The health, usage, session and charging cards then keep whatever they showed
        // before.
        if (speedHour == 0 || speedCap == 0)
            return;
        else if (speedHour < 5)
            return;
        else {
            // Capacity per charged percent times 100 gives a full-battery estimate. For example,
            // 2400 mAh over 60 percent is 40 mAh per percent, so the estimate is 4000 mAh.
            capacityPer = speedCap / speedHour;
            int estimatedCapacity = (int) (capacityPer * 100.0);
            // The estimate is clamped between 80 percent and 100 percent of the design capacity.
            // With a 5000 mAh design, 3500 becomes 4000 and 5600 becomes 5000. Because of int
            // truncation, the lower bound can show as 79 percent for some capacities.
            if (estimatedCapacity > batteryCapacity) {
                estimatedCapacity = batteryCapacity;
            } else if (estimatedCapacity < batteryCapacity * 0.8) {
                estimatedCapacity = (int) (batteryCapacity * 0.8);
            }
            // Health percent is the clamped estimate over the design capacity. For example, 4000
            // mAh out of 5000 mAh gives 80, which also sets the progress bar.
            per = (int) (estimatedCapacity * 100f / batteryCapacity);
            mTvBatteryHealthValue.setText(per + "%");
            mTvBatteryEstimatedCapacity.setText(estimatedCapacity + " mAh");
            mBatteryHealthProgressBar.setProgress(per);
            // The string resource uses {{AA}}, {{BB}} and {{CC}} markers, which become positional
            // %d arguments. The marked numbers are filled in order: session value, percent, then
            // capacity in mAh.
            String reasonTextFormat = getString(R.string.feature_battery_usage_capacity_reason).replace("{{AA}}", "%1$d").replace("{{BB}}", "%2$d").replace("{{CC}}", "%3$d");
            LogUtils.d(TAG, reasonTextFormat);
            String reasonText = String.format(reasonTextFormat, mCapacityPref, speedHour, (int) speedCap);
            SpannableStringBuilder ssb = new SpannableStringBuilder(reasonText);
            String aa = String.valueOf(mCapacityPref);
            String bb = String.valueOf(speedHour) + "%";
            String cc = String.valueOf((int) speedCap) + " mAh";
            // Each search starts after the previous match, so a later number is not found inside
            // an earlier one. This assumes the resource keeps AA before BB before CC. If a
            // translation reorders them, the later parts may go uncoloured. A missing part gives
            // -1 and is simply skipped.
            int paraAA = reasonText.indexOf(aa);
            int paraBB = reasonText.indexOf(bb, paraAA + aa.length());
            int paraCC = reasonText.indexOf(cc, paraBB + bb.length());
            if (paraAA >= 0) {
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cms_green_400)), paraAA, paraAA + aa.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (paraBB >= 0) {
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cms_green_400)), paraBB, paraBB + bb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (paraCC >= 0) {
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cms_green_400)), paraCC, paraCC + cc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTvBatteryHealthReason.setText(ssb);

            float allPercentage = BatteryStats.getBatteryUsagePercent(BatteryStats.BatteryUsageScope.ALL);
            float allTime = BatteryStats.getBatteryUsageHours(BatteryStats.BatteryUsageScope.ALL);
            float allUsage = 0f;
            // The duration text is only set when hours and percent are positive. Otherwise it keeps
            // its previous value while the rate shows 0.0.
            if (allTime > 0 && allPercentage > 0) {
                // Drain rate in percent per hour. A full 100 percent divided by that rate gives
                // the time a full charge would last. For example, 30 percent over 6 hours is 5
                // %/h, giving 20 hours, shown as "20h 00m".
                allUsage = allPercentage / allTime;
                float allUseTime = 100 / allUsage;
                mTvCombinedUseTime.setText(formatDuration(allUseTime));
            }
            mTvTotalUsage.setText(String.format("%.1f %%/h", allUsage));
            mTvTotalUsageTime.setText(String.format("%.1f %% in %.1f h", allPercentage, allTime));

            float onPercentage = BatteryStats.getBatteryUsagePercent(BatteryStats.BatteryUsageScope.SCREEN_ON);
            float onTime = BatteryStats.getBatteryUsageHours(BatteryStats.BatteryUsageScope.SCREEN_ON);
            float onUsage = 0f;
            if (onTime > 0 && onPercentage > 0) {
                onUsage = onPercentage / onTime;
                float usageTime = 100 / onUsage;
                mTvScreenOnUseTime.setText(formatDuration(usageTime));
            }
            // Screen-on figures follow the same rate and full-charge duration steps as the
            // combined figures above.
            mTvScreenOnUsage.setText(String.format("%.1f %%/h", onUsage));
            mTvScreenOnTime.setText(String.format("%.1f %% in %.1f h", onPercentage, onTime));

            float offPercentage = BatteryStats.getBatteryUsagePercent(BatteryStats.BatteryUsageScope.SCREEN_OFF);
            float offTime = BatteryStats.getBatteryUsageHours(BatteryStats.BatteryUsageScope.SCREEN_OFF);
            float offUsage = 0f;
            // Screen-off figures use the same rule. The rate shows 0.0 %/h and the duration text
            // is left untouched when either input is not positive.
            if (offTime > 0 && offPercentage > 0) {
                offUsage = offPercentage / offTime;
                float additUseTime = 100 / offUsage;
                mTvScreenOffUseTime.setText(formatDuration(additUseTime));
            }

            LogUtils.v(TAG, "screen off per=" + offPercentage + ", time=" + offTime + ", speed=" + offUsage);

            mTvScreenOffUsage.setText(String.format("%.1f %%/h", offUsage));
            mTvScreenOffTime.setText(String.format("%.1f %% in %.1f h", offPercentage, offTime));

            String useBatteryTimes = getString(R.string.feature_battery_usage_sessions, BatteryStats.getBatteryUsageSessions());
            mTvSessions.setText(useBatteryTimes);

            int chargedTimes = BatteryStats.getBatteryChargedSessionsTotal();
            String chargedTimesStr = getString(R.string.feature_charged_xx_times, chargedTimes);
            mTvChargedTotal.setText(chargedTimesStr);

            // The first charge time counts as set only when it is above 0. Only then is the
            // "charged since" text replaced, using the locale's short date format.
            long longStartTime = BatteryStats.getFirstChargeTime();
            String startTimeStr = "";
            if (longStartTime > 0) {
                Date date = new Date(longStartTime);
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
                String dateString = dateFormat.format(date);
                startTimeStr = getString(R.string.feature_charged_since_date, dateString);
                mTvChargedTotalDetail.setText(startTimeStr);
            }
            long currTimemillis = System.currentTimeMillis();
            // If no first charge time is stored, the start is 0 and the difference is the whole
            // epoch span. Integer division by days truncates, so 45 percent over 2 days shows "22
            // %". Below one full day, the old text is kept.
            long diffTimemillis = currTimemillis - longStartTime;
            long days = TimeUnit.MILLISECONDS.toDays(diffTimemillis);
            if (days > 0) {
                long avgDaily = speedHour / days;
                mTvAvgChargedDaily.setText(avgDaily + " %");
            }
            int chargedCurrent = BatteryStats.getBatteryChargedPercentCurrent();
            String chargedCurrentStr = chargedCurrent + " %";
            mTvChargedCurrent.setText(chargedCurrentStr);

            long longChargingSince = BatteryStats.getBatteryChargedCurrentSince();
            // A value of 0 means no current charging start is stored, shown as "-". Otherwise the
            // time is shown on a 12-hour clock with an AM/PM marker in the default locale.
            if (longChargingSince != 0) {
                Date date = new Date(longChargingSince);
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                String chargingSinceStr = sdf.format(date);
                mTvChargingSince.setText(chargingSinceStr);
            } else {
                mTvChargingSince.setText("-");
            }
        }

    }

    /**
     * Splits fractional hours into whole hours and truncated minutes. For example, 2.75 gives "2h
     * 45m", while 1.999 gives "1h 59m" rather than rounding up.
     */
    private String formatDuration(float hours) {
        int h = (int) hours;
        int m = (int) ((hours - h) * 60.0);
        return String.format("%dh %02dm", h, m);
    }

    /**
     * Shows one of three states. If usage access is unavailable on the device, both cards are
     * hidden. If access is granted, the list is loaded. Otherwise the grant prompt is shown. Since
     * updateBatteryStats calls this every refresh, the list is re-queried every 10 seconds.
     */
    private void refreshAppUsageCard() {
        if (!UsageAccessUtils.isUsageAccessAvailable(mActivity)) {
            mLayoutAppUsageData.setVisibility(View.GONE);
            mLayoutAppUsageAccess.setVisibility(View.GONE);
        } else if (UsageAccessUtils.isUsageAccessGranted()) {
            mLayoutAppUsageData.setVisibility(View.VISIBLE);
            mLayoutAppUsageAccess.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            mRvAppUsageDataList.setLayoutManager(linearLayoutManager);
            mAppUsageItems = new ArrayList<>();
            loadAppUsageStats();
            mAppUsageAdapter = new AppUsageAdapter(mAppUsageItems);
            mRvAppUsageDataList.setAdapter(mAppUsageAdapter);
        } else {
            mLayoutAppUsageData.setVisibility(View.GONE);
            mLayoutAppUsageAccess.setVisibility(View.VISIBLE);
            mTvGrantUsagePermission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Access may have been granted in settings after the prompt was shown. In that
                    // case the card is rebuilt straight into the list state instead of asking
                    // again.
                    if (!UsageAccessUtils.isUsageAccessGranted()) {
                        DialogUtils.showDialog(new DialogUtils.DialogCallback() {
                            @Override
                            public String getPositiveButtonText() {
                                return getString(R.string.common_enable);
                            }

                            @Override
                            public void onPositiveClick() {
                                UsageAccessUtils.openUsageAccessSettings(mActivity);
                            }

                            @Override
                            public String getNegativeButtonText() {
                                return getString(R.string.common_cancel);
                            }

                            @Override
                            public void onNegativeClick() {

                            }

                            @Override
                            public boolean isCancelable() {
                                return true;
                            }

                            @Override
                            public Context getContext() {
                                return mActivity;
                            }

                            @Override
                            public Drawable getIcon() {
                                return null;
                            }

                            @Override
                            public String getMessage() {
                                return getString(R.string.feature_usage_access_grant, getString(R.string.app_name));
                            }

                            @Override
                            public String getTitle() {
                                return getString(R.string.feature_app_usage_tracking);
                            }
                        });
                    } else {
                        refreshAppUsageCard();
                    }
                }
            });
        }
    }

    /**
     * Arguments are compared in reverse order so the sort runs from most to least foreground time.
     */
    private static int compareByForegroundTime(UsageStats o1, UsageStats o2) {
        return Long.compare(o2.getTotalTimeInForeground(), o1.getTotalTimeInForeground());
    }

    private void loadAppUsageStats() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) mActivity.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        // The window is the last 12 hours, queried with daily buckets. The system may return
        // buckets that reach past the window edges, and one package can appear in more than one
        // bucket.
        long startTime = endTime - (12 * 60 * 60 * 1000); // last 12 hours
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
        if (usageStatsList != null && !usageStatsList.isEmpty()) {
            Map<String, UsageStats> appsMap = new HashMap<>();
            for (UsageStats usageStats : usageStatsList) {
                if (usageStats.getTotalTimeInForeground() > 0) {
                    // The first bucket seen for a package is kept. Later buckets are merged into
                    // it with UsageStats.add, so each package ends with one combined entry.
                    if (!appsMap.containsKey(usageStats.getPackageName())) {
                        appsMap.put(usageStats.getPackageName(), usageStats);
                    } else {
                        appsMap.get(usageStats.getPackageName()).add(usageStats);
                    }
                }
            }
            List<UsageStats> sortedUsageStatsList = new ArrayList<>(appsMap.values());
            Collections.sort(sortedUsageStatsList, (lhs, rhs) -> compareByForegroundTime(lhs, rhs));
            // The total covers every package with foreground time, including system apps and this
            // app. It is later dropped from the list, so shown shares can add up to less than 100.
            long totalTimeInForeground = 0;
            for(UsageStats usageStats : sortedUsageStatsList) {
                totalTimeInForeground += usageStats.getTotalTimeInForeground();
            }

            AppUsageInfo appUsageItem = null;
            PackageManager packageManager = mActivity.getApplication().getPackageManager();
            for (UsageStats usageStats : sortedUsageStatsList) {
                long timeInForeground = usageStats.getTotalTimeInForeground();
                // This app's own package is excluded, and so are apps flagged as system apps.
                if (timeInForeground > 0 && !getContext().getPackageName().equals(usageStats.getPackageName())) {
                    try {
                        ApplicationInfo appInfo = packageManager.getApplicationInfo(usageStats.getPackageName(), 0);
                        if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                            String appName = packageManager.getApplicationLabel(appInfo).toString();
                            Drawable appIcon = packageManager.getApplicationIcon(appInfo);
                            // The share of the 12-hour foreground total decides inclusion. Only
                            // apps above 1 percent are listed. For example, 30 seconds out of 60
                            // minutes is 0.83 percent and is left out.
                            float timePer = (float) timeInForeground / (float) totalTimeInForeground * 100;
                            if (timePer > 1) {
                                appUsageItem = new AppUsageInfo(appName, usageStats.getPackageName(), appIcon, timeInForeground, timePer);
                                mAppUsageItems.add(appUsageItem);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The dialog's positive button passes the typed value to onCapacityEntered. Any dismissal,
     * including cancel, runs updateBatteryStats so the cards reflect the stored design capacity.
     */
    private void showCapacityDialog(String title, String message, int currentCapacity, String inputHit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_set_capacity, null);
        builder.setView(dialogView);
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        EditText inputEditText = dialogView.findViewById(R.id.inputEditText);
        inputEditText.setText(String.valueOf(currentCapacity));
        dialogMessage.setText(message);
        inputEditText.setHint(inputHit);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.common_ok, (dialog, which) -> onCapacityEntered(inputEditText, dialog, which));
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateBatteryStats();
            }
        });
        dialog.show();
    }

    /**
     * Empty input is ignored. Only values strictly between 1000 and 99999 are saved to
     * ChargeInfoConfig, and anything else shows a toast. For example, 1000 is rejected while 1001
     * is stored.
     */
    private void onCapacityEntered(EditText editText, DialogInterface dialog, int which) {
        String input = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(input)) {
            int intVal = Integer.parseInt(input);
            if (intVal <= 1000 || intVal >= 99999) {
                String text = getString(R.string.common_tips_enter_a_valid_value);
                ToastUtils.show(text);
            } else {
                ChargeInfoConfig.getInstance().setDesignCapacity(intVal);
            }
        }
    }

    @BindView(R.id.chart)
    LineChart chart;

    @BindView(R.id.exOneCalendar)
    CalendarView monthCalendarView;
    @BindView(R.id.exOneMonthText)
    TextView mTvMonthText;
    @BindView(R.id.exOneYearText)
    TextView mTvYearText;
    @BindView(R.id.legendLayout)
    ViewGroup mLegendLayout;

    /**
     * Null until a month day is tapped. After that, bindDayView draws it with the selected
     * background.
     */
    private LocalDate mSelectedDate = null;
    /**
     * Days of the visible month that have at least one charge event. loadChargedDates refills it
     * whenever the month header changes.
     */
    private final Set<LocalDate> mChargedDates = new HashSet<>();
    /**
     * Fixed when the fragment is created. It marks "today" in the calendar and picks the initial
     * chart day.
     */
    private final LocalDate mToday = LocalDate.now();

    /**
     * Holds one calendar day cell. The binder sets the day field before the cell can be clicked.
     * Clicks on leading or trailing days of neighbouring months are ignored.
     */
    private class DayViewHolder extends ViewContainer {
        TextView dayView;
        CalendarDay day;

        public DayViewHolder(View view) {
            super(view);
            dayView = (TextView) view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (day.getPosition() == DayPosition.MonthDate) {
                        fragment().selectDate(day.getDate());
                    }
                }
            });
        }

        final ChargeData2Fragment fragment() {
            return ChargeData2Fragment.this;
        }
    }

    /**
     * Styles are applied in layers. Charged or plain sets the base colour and background. Today
     * then overrides the text colour, and the selection overrides the background. Days outside the
     * month are dimmed and never highlighted.
     */
    private void bindDayView(LocalDate day, TextView textView, boolean inThisMonth) {
        textView.setText(String.valueOf(day.getDayOfMonth()));
        if (inThisMonth) {
            if (mChargedDates.contains(day)) {
                textView.setTextColor(getResources().getColor(R.color.cms_white_60pa));
                textView.setBackgroundResource(R.drawable.charged_data_item_charged_bg);
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackground(null);
            }

            if (mToday.equals(day)) {
                textView.setTextColor(getResources().getColor(R.color.cms_orange_400));
            }
            if (mSelectedDate != null && mSelectedDate.equals(day)) {
                textView.setBackgroundResource(R.drawable.charged_data_item_selected_bg);
            }
        } else {
            textView.setTextColor(getResources().getColor(R.color.cms_white_40pa));
            textView.setBackground(null);
        }
    }

    /**
     * Notifying the month makes the calendar rebind its day cells, so the new selection and the
     * old one in that month are redrawn. The chart is then reloaded for the tapped date.
     */
    private void selectDate(LocalDate date) {
        mSelectedDate = date;
        YearMonth mCurrentMonth = YearMonth.of(date.getYear(), date.getMonth());
        monthCalendarView.notifyMonthChanged(mCurrentMonth);

        loadChargeChart(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    @SuppressLint("SetTextI18n")
    private void updateMonthHeader(YearMonth visibleMonth) {
        if (visibleMonth == null)
            return;
        mTvYearText.setText(Integer.toString(visibleMonth.getYear()));
        mTvMonthText.setText(visibleMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        loadChargedDates(visibleMonth.getYear(), visibleMonth.getMonthValue());
    }

    private void loadChargedDates(int year, int month) {
        mChargedDates.clear();
        ArrayList<ChargeEvent> chargeEvents = ChargeEventManager.getInstance(mActivity).getEventsForMonth(year, month);
        List<Object> chargeIds = new ArrayList<>();
        if (chargeEvents != null) {
            for (ChargeEvent event : chargeEvents) {
                // Events are de-duplicated by dateKey, so each day with charges adds one
                // LocalDate, however many events it has.
                if (!chargeIds.contains(event.dateKey())) {
                    LocalDate day = LocalDate.of(event.year, event.month, event.day);
                    chargeIds.add(event.dateKey());
                    mChargedDates.add(day);
                }
            }
        }
    }

    public void setupCalendar() {
        // The calendar spans 36 months on each side of the current month, 73 months in all.
        YearMonth currentMonth = YearMonth.now();
        YearMonth startMonth = currentMonth.minusMonths(36);
        YearMonth endMonth = currentMonth.plusMonths(36);
        // DayOfWeek.values() starts at Monday. It provides both the legend labels by child index
        // and the first day of the week passed to setup.
        DayOfWeek[] daysOfWeek = DayOfWeek.values();

        for (int i = 0; i < mLegendLayout.getChildCount(); ++i) {
            View view = mLegendLayout.getChildAt(i);
            if (view instanceof TextView) {
                TextView v = (TextView) view;
                v.setText(daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                v.setTextColor(getResources().getColor(R.color.white));
            }
        }

        monthCalendarView.setDayBinder(new MonthDayBinder<DayViewHolder>() {
            @Override
            public void bind(DayViewHolder container, CalendarDay day) {
                container.day = day;
                bindDayView(day.getDate(), container.dayView, day.getPosition() == DayPosition.MonthDate);
            }

            @Override
            public DayViewHolder create(View view) {
                return new DayViewHolder(view);
            }
        });

        // Called when scrolling settles on a month. The header and mChargedDates follow the first
        // visible month.
        monthCalendarView.setMonthScrollListener(new Function1<CalendarMonth, Unit>() {
            @Override
            public Unit invoke(CalendarMonth calendarMonth) {
                YearMonth visibleMonth = monthCalendarView.findFirstVisibleMonth().getYearMonth();
                updateMonthHeader(visibleMonth);
                return null;
            }
        });

        // setup must run before scrollToMonth, because the calendar needs its month range before
        // it can scroll.
        monthCalendarView.setup(startMonth, endMonth, daysOfWeek[0]);
        monthCalendarView.scrollToMonth(currentMonth);

        // The header, charged days and chart for today are filled here directly, so the first
        // screen is complete without waiting for a scroll callback.
        updateMonthHeader(YearMonth.of(mToday.getYear(), mToday.getMonth()));
        loadChargeChart(mToday.getYear(), mToday.getMonthValue(), mToday.getDayOfMonth());
    }

    private void loadChargeChart(int year, int month, int day) {
        // Set before any early return, so an empty day shows the upper-cased "no data" text after
        // chart.clear.
        chart.setNoDataText(getString(R.string.common_no_data).toUpperCase());
        chart.setNoDataTextColor(getResources().getColor(R.color.black));

        List<Entry> entries = new ArrayList<>();
        ArrayList<ChargeEvent> chargeEvents = ChargeEventManager.getInstance(mActivity).getEventsForDay(year, month, day);
        if (chargeEvents == null || chargeEvents.size() == 0) {
            chart.clear();
            return;
        }
        long lastEventTime = 0;
        int lastLevel = 0;
        for (ChargeEvent chargeEvent : chargeEvents) {
            // An event is skipped when it repeats the last kept battery level and the last kept
            // event lies within five minutes of the current clock time.
            if (lastEventTime != 0 && System.currentTimeMillis() - lastEventTime <= 5 * 60 * 1000 && chargeEvent.batteryLevel == lastLevel)
                continue;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(chargeEvent.time);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long startOfDay = calendar.getTimeInMillis();
            // X is hours since local midnight of the event's own day. For example, an event at
            // 14:30 gives x=14.5, and the y value is the battery level.
            entries.add(new Entry((chargeEvent.time - startOfDay) / 3600000f, chargeEvent.batteryLevel));
            lastEventTime = chargeEvent.time;
            lastLevel = chargeEvent.batteryLevel;
        }
        // With a single point, no line can be drawn, so its circle is coloured green to stay
        // visible. With more points, the circles are transparent.
        boolean only1Entry = entries.size() == 1 ? true : false;

        LineDataSet dataSet = new LineDataSet(entries, getString(R.string.battery_info_title_level));
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor(getResources().getColor(R.color.cms_green_400));
        dataSet.setLineWidth(2f);
        // A text size of 0 hides the per-point value labels, so the value formatter has no visible
        // effect.
        dataSet.setValueTextSize(0f);
        dataSet.setCircleColor(only1Entry ? getResources().getColor(R.color.cms_green_400) : getResources().getColor(R.color.transparent));
        dataSet.setCircleRadius(2f);
        dataSet.setCircleHoleColor(getResources().getColor(R.color.transparent));
        dataSet.setHighLightColor(getResources().getColor(R.color.black));
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSet.setValueTextColor(getResources().getColor(R.color.black));
        dataSet.setHighlightLineWidth(1f);
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(0);

        LineData lineData = new LineData(dataSet);
        chart.setData(lineData);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(getResources().getColor(R.color.black));
        chart.setDrawBorders(true);
        chart.setDragEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDescription(null);

        XAxis xAxis = chart.getXAxis();
        // The X axis is fixed to a full day, 0 to 24 hours with one label per hour, so charts of
        // different days line up.
        xAxis.setAxisMaximum(24f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.black));
        xAxis.setAxisLineWidth(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + ":00";
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        // The Y axis is fixed at 0 to 100 percent for battery level, with the right axis disabled.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setTextColor(getResources().getColor(R.color.black));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setValueFormatter(new PercentValueFormatter());

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setTextColor(getResources().getColor(R.color.black));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        chart.setVisibility(View.VISIBLE);
        chart.invalidate();
    }

    /**
     * Reposts itself after each run, forming a 10-second loop. onDestroyView breaks it by removing
     * the callback.
     */
    Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            updateBatteryStats();
            mHandler.postDelayed(this, mRefreshIntervalMs);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Reloads the calendar and stats once on the next idle pass, unless the fragment has been
        // detached by then. It does not start another refresh loop.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (!isAdded()) return false;
                lazyLoad();
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the refresh loop before the bound views go away. Otherwise a later run would write
        // to views from a destroyed layout.
        mHandler.removeCallbacks(mRefreshRunnable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_charging_data2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds all @BindView fields to this view. This must happen before the idle handler from
        // onActivityCreated calls lazyLoad.
        ButterKnife.bind(this, view);
    }
}
