/*
 * Fills the fragment's view fields from the inflated layout in the constructor and sets them all
 * to null again in unbind. The bind holds the fragment in target, and unbind clears it. A second
 * unbind throws, so each binding clears its fields once. Every lookup is required, so a layout
 * that lacks any one of these IDs, or gives it a different view type, fails during binding rather
 * than later.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.kizitonwose.calendar.view.CalendarView;
import com.pelvivel.fastcharging.R;

/**
 * The binding ButterKnife.bind looks up for ChargeData2Fragment: copies the views of
 * activity_charging_data2 into the fragment's @BindView fields, and clears them on unbind.
 */
public class ChargeData2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already cleared.
   */
  private ChargeData2Fragment target;

  /**
   * source is the root of the fragment's inflated view; all lookups search below it.
   */
  @UiThread
  public ChargeData2Fragment_ViewBinding(ChargeData2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has the wrong type. The
    // quoted field text appears in that error, so the failing field can be found.
    target.mLayoutAppUsageAccess = Utils.findRequiredViewAsType(source, R.id.app_usage_access_layout, "field 'mLayoutAppUsageAccess'", ConstraintLayout.class);
    target.mLayoutAppUsageData = Utils.findRequiredViewAsType(source, R.id.app_usage_data_layout, "field 'mLayoutAppUsageData'", ConstraintLayout.class);
    target.mTvGrantUsagePermission = Utils.findRequiredViewAsType(source, R.id.grant_permission_button, "field 'mTvGrantUsagePermission'", TextView.class);
    // The battery health card's fields run from here to mBatteryHealthProgressBar and
    // mTvBatteryHealthReason.
    target.mTvBatteryHealthValue = Utils.findRequiredViewAsType(source, R.id.card_battery_health_value, "field 'mTvBatteryHealthValue'", TextView.class);
    target.mTvBatteryEstimatedCapacity = Utils.findRequiredViewAsType(source, R.id.card_estimated_capacity_value, "field 'mTvBatteryEstimatedCapacity'", TextView.class);
    target.mTvDesignCapacity = Utils.findRequiredViewAsType(source, R.id.card_design_capacity_value, "field 'mTvDesignCapacity'", TextView.class);
    target.mTvBatterySetDesignCapacity = Utils.findRequiredViewAsType(source, R.id.card_design_capacity_set, "field 'mTvBatterySetDesignCapacity'", TextView.class);
    target.mBatteryHealthProgressBar = Utils.findRequiredViewAsType(source, R.id.battery_health_progress, "field 'mBatteryHealthProgressBar'", ProgressBar.class);
    target.mTvBatteryHealthReason = Utils.findRequiredViewAsType(source, R.id.battery_health_reason, "field 'mTvBatteryHealthReason'", TextView.class);
    // Several field names differ from their IDs. For example, mTvTotalUsage binds
    // combined_use_speed and mTvTotalUsageTime binds combined_use_detail, so search by the ID when
    // tracing a view.
    target.mTvTotalUsage = Utils.findRequiredViewAsType(source, R.id.combined_use_speed, "field 'mTvTotalUsage'", TextView.class);
    target.mTvCombinedUseTime = Utils.findRequiredViewAsType(source, R.id.combined_use_time_detail, "field 'mTvCombinedUseTime'", TextView.class);
    target.mTvTotalUsageTime = Utils.findRequiredViewAsType(source, R.id.combined_use_detail, "field 'mTvTotalUsageTime'", TextView.class);
    target.mTvScreenOnUseTime = Utils.findRequiredViewAsType(source, R.id.screen_on_use_time_detail, "field 'mTvScreenOnUseTime'", TextView.class);
    target.mTvScreenOffUseTime = Utils.findRequiredViewAsType(source, R.id.screen_off_use_time_detail, "field 'mTvScreenOffUseTime'", TextView.class);
    target.mTvScreenOnUsage = Utils.findRequiredViewAsType(source, R.id.screen_on_detail, "field 'mTvScreenOnUsage'", TextView.class);
    target.mTvScreenOnTime = Utils.findRequiredViewAsType(source, R.id.screen_on_time, "field 'mTvScreenOnTime'", TextView.class);
    target.mTvScreenOffUsage = Utils.findRequiredViewAsType(source, R.id.screen_off_detail, "field 'mTvScreenOffUsage'", TextView.class);
    target.mTvScreenOffTime = Utils.findRequiredViewAsType(source, R.id.screen_off_time, "field 'mTvScreenOffTime'", TextView.class);
    // mTvSessions is bound to base_on_detail.
    target.mTvSessions = Utils.findRequiredViewAsType(source, R.id.base_on_detail, "field 'mTvSessions'", TextView.class);
    // The charged statistics run through mTvChargingSince.
    target.mTvChargedTotal = Utils.findRequiredViewAsType(source, R.id.battery_charged_total_data, "field 'mTvChargedTotal'", TextView.class);
    target.mTvChargedTotalDetail = Utils.findRequiredViewAsType(source, R.id.battery_charged_total_detail, "field 'mTvChargedTotalDetail'", TextView.class);
    target.mTvAvgChargedDaily = Utils.findRequiredViewAsType(source, R.id.battery_avg_charged_daily_data, "field 'mTvAvgChargedDaily'", TextView.class);
    target.mTvChargedCurrent = Utils.findRequiredViewAsType(source, R.id.battery_current_charged_data, "field 'mTvChargedCurrent'", TextView.class);
    target.mTvChargingSince = Utils.findRequiredViewAsType(source, R.id.battery_charging_since_data, "field 'mTvChargingSince'", TextView.class);
    target.mRvAppUsageDataList = Utils.findRequiredViewAsType(source, R.id.app_usage_data_list, "field 'mRvAppUsageDataList'", RecyclerView.class);
    // The chart field is a MPAndroidChart LineChart.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    // monthCalendarView is the kizitonwose CalendarView with the exOneCalendar ID, and the month
    // and year labels above it follow.
    target.monthCalendarView = Utils.findRequiredViewAsType(source, R.id.exOneCalendar, "field 'monthCalendarView'", CalendarView.class);
    target.mTvMonthText = Utils.findRequiredViewAsType(source, R.id.exOneMonthText, "field 'mTvMonthText'", TextView.class);
    target.mTvYearText = Utils.findRequiredViewAsType(source, R.id.exOneYearText, "field 'mTvYearText'", TextView.class);
    target.mLegendLayout = Utils.findRequiredViewAsType(source, R.id.legendLayout, "field 'mLegendLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeData2Fragment target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the fragment once unbind
    // returns.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed views; any later use of
    // these fields will throw a NullPointerException.
    target.mLayoutAppUsageAccess = null;
    target.mLayoutAppUsageData = null;
    target.mTvGrantUsagePermission = null;
    target.mTvBatteryHealthValue = null;
    target.mTvBatteryEstimatedCapacity = null;
    target.mTvDesignCapacity = null;
    target.mTvBatterySetDesignCapacity = null;
    target.mBatteryHealthProgressBar = null;
    target.mTvBatteryHealthReason = null;
    target.mTvTotalUsage = null;
    target.mTvCombinedUseTime = null;
    target.mTvTotalUsageTime = null;
    target.mTvScreenOnUseTime = null;
    target.mTvScreenOffUseTime = null;
    target.mTvScreenOnUsage = null;
    target.mTvScreenOnTime = null;
    target.mTvScreenOffUsage = null;
    target.mTvScreenOffTime = null;
    target.mTvSessions = null;
    target.mTvChargedTotal = null;
    target.mTvChargedTotalDetail = null;
    target.mTvAvgChargedDaily = null;
    target.mTvChargedCurrent = null;
    target.mTvChargingSince = null;
    target.mRvAppUsageDataList = null;
    target.chart = null;
    target.monthCalendarView = null;
    target.mTvMonthText = null;
    target.mTvYearText = null;
    target.mLegendLayout = null;
  }
}
