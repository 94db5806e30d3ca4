/*
 * Binds the views of a charge-data screen into the fields of a ChargeDataFragment and later clears
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id inside the given root view and assigns it directly into the fragment's fields. Those fields
 * therefore cannot be private, and the layout must contain every listed id. Once the view
 * hierarchy goes away, unbind() nulls every bound field and drops this object's reference to the
 * fragment; a second call throws.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kizitonwose.calendar.view.CalendarView;
import com.velmetor.fastcharger.ui.chart.BatteryTrendView;
import com.pelvivel.fastcharging.R;

public class ChargeDataFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled in. unbind() sets it to null, which lets a repeated
   * unbind be detected and stops this object from referencing the fragment.
   */
  private ChargeDataFragment target;

  /**
   * Must run on the main thread because it reads the view tree. Source is the inflated root, and
   * every lookup is required, so a layout that lacks any of these ids, or holds a view of another
   * type under one, makes construction throw instead of leaving a null field.
   */
  @UiThread
  public ChargeDataFragment_ViewBinding(ChargeDataFragment target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when a lookup fails; it has
    // no effect on a successful bind.
    target.monthCalendarView = Utils.findRequiredViewAsType(source, R.id.exOneCalendar, "field 'monthCalendarView'", CalendarView.class);
    target.mTvYearText = Utils.findRequiredViewAsType(source, R.id.exOneYearText, "field 'mTvYearText'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BatteryTrendView.class);
    target.mTvMonthText = Utils.findRequiredViewAsType(source, R.id.exOneMonthText, "field 'mTvMonthText'", TextView.class);
    // Typed as the general ViewGroup, so any container layout carrying this id satisfies the
    // lookup.
    target.mLegendLayout = Utils.findRequiredViewAsType(source, R.id.legendLayout, "field 'mLegendLayout'", ViewGroup.class);
    target.mBatteryHealthProgressBar = Utils.findRequiredViewAsType(source, R.id.battery_health_progress, "field 'mBatteryHealthProgressBar'", ProgressBar.class);
    target.mTvBatteryHealthReason = Utils.findRequiredViewAsType(source, R.id.battery_health_reason, "field 'mTvBatteryHealthReason'", TextView.class);
    target.mTvBatteryEstimatedCapacity = Utils.findRequiredViewAsType(source, R.id.card_estimated_capacity_value, "field 'mTvBatteryEstimatedCapacity'", TextView.class);
    target.mTvDesignCapacity = Utils.findRequiredViewAsType(source, R.id.card_design_capacity_value, "field 'mTvDesignCapacity'", TextView.class);
    target.mTvBatteryHealthValue = Utils.findRequiredViewAsType(source, R.id.card_battery_health_value, "field 'mTvBatteryHealthValue'", TextView.class);
    target.mTvBatterySetDesignCapacity = Utils.findRequiredViewAsType(source, R.id.card_design_capacity_set, "field 'mTvBatterySetDesignCapacity'", TextView.class);
    target.mTvTotalUsage = Utils.findRequiredViewAsType(source, R.id.combined_use_speed, "field 'mTvTotalUsage'", TextView.class);
    target.mTvTotalUsageTime = Utils.findRequiredViewAsType(source, R.id.combined_use_detail, "field 'mTvTotalUsageTime'", TextView.class);
    target.mTvScreenOnUsage = Utils.findRequiredViewAsType(source, R.id.screen_on_detail, "field 'mTvScreenOnUsage'", TextView.class);
    target.mTvScreenOffUsage = Utils.findRequiredViewAsType(source, R.id.screen_off_detail, "field 'mTvScreenOffUsage'", TextView.class);
    target.mTvScreenOnTime = Utils.findRequiredViewAsType(source, R.id.screen_on_time, "field 'mTvScreenOnTime'", TextView.class);
    target.mTvScreenOffTime = Utils.findRequiredViewAsType(source, R.id.screen_off_time, "field 'mTvScreenOffTime'", TextView.class);
    target.mTvSessions = Utils.findRequiredViewAsType(source, R.id.base_on_detail, "field 'mTvSessions'", TextView.class);
    target.mTvCombinedUseTime = Utils.findRequiredViewAsType(source, R.id.combined_use_time_detail, "field 'mTvCombinedUseTime'", TextView.class);
    target.mTvScreenOnUseTime = Utils.findRequiredViewAsType(source, R.id.screen_on_use_time_detail, "field 'mTvScreenOnUseTime'", TextView.class);
    target.mTvScreenOffUseTime = Utils.findRequiredViewAsType(source, R.id.screen_off_use_time_detail, "field 'mTvScreenOffUseTime'", TextView.class);
    target.mTvChargedTotal = Utils.findRequiredViewAsType(source, R.id.battery_charged_total_data, "field 'mTvChargedTotal'", TextView.class);
    target.mTvChargedTotalDetail = Utils.findRequiredViewAsType(source, R.id.battery_charged_total_detail, "field 'mTvChargedTotalDetail'", TextView.class);
    target.mTvAvgChargedDaily = Utils.findRequiredViewAsType(source, R.id.battery_avg_charged_daily_data, "field 'mTvAvgChargedDaily'", TextView.class);
    target.mTvChargedCurrent = Utils.findRequiredViewAsType(source, R.id.battery_current_charged_data, "field 'mTvChargedCurrent'", TextView.class);
    target.mTvChargingSince = Utils.findRequiredViewAsType(source, R.id.battery_charging_since_data, "field 'mTvChargingSince'", TextView.class);
    // Bound as a TextView despite acting as a grant-permission control, so the layout element here
    // must be a TextView or one of its subclasses, such as Button.
    target.mTvGrantUsagePermission = Utils.findRequiredViewAsType(source, R.id.grant_permission_button, "field 'mTvGrantUsagePermission'", TextView.class);
    // The usage-data and usage-access areas are two separate ConstraintLayout containers, each of
    // which must exist in the layout.
    target.mLayoutAppUsageData = Utils.findRequiredViewAsType(source, R.id.app_usage_data_layout, "field 'mLayoutAppUsageData'", ConstraintLayout.class);
    target.mLayoutAppUsageAccess = Utils.findRequiredViewAsType(source, R.id.app_usage_access_layout, "field 'mLayoutAppUsageAccess'", ConstraintLayout.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager are not set by
    // this class.
    target.mRvAppUsageDataList = Utils.findRequiredViewAsType(source, R.id.app_usage_data_list, "field 'mRvAppUsageDataList'", RecyclerView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adContainerView'", FrameLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the fields
   * below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChargeDataFragment target = this.target;
    // Copying the field into a local and then nulling it makes the method one-shot. A second call
    // finds null and throws IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the fragment release the destroyed views. Any fragment code that
    // touches these fields after unbind sees null.
    target.monthCalendarView = null;
    target.mTvYearText = null;
    target.chart = null;
    target.mTvMonthText = null;
    target.mLegendLayout = null;
    target.mBatteryHealthProgressBar = null;
    target.mTvBatteryHealthReason = null;
    target.mTvBatteryEstimatedCapacity = null;
    target.mTvDesignCapacity = null;
    target.mTvBatteryHealthValue = null;
    target.mTvBatterySetDesignCapacity = null;
    target.mTvTotalUsage = null;
    target.mTvTotalUsageTime = null;
    target.mTvScreenOnUsage = null;
    target.mTvScreenOffUsage = null;
    target.mTvScreenOnTime = null;
    target.mTvScreenOffTime = null;
    target.mTvSessions = null;
    target.mTvCombinedUseTime = null;
    target.mTvScreenOnUseTime = null;
    target.mTvScreenOffUseTime = null;
    target.mTvChargedTotal = null;
    target.mTvChargedTotalDetail = null;
    target.mTvAvgChargedDaily = null;
    target.mTvChargedCurrent = null;
    target.mTvChargingSince = null;
    target.mTvGrantUsagePermission = null;
    target.mLayoutAppUsageData = null;
    target.mLayoutAppUsageAccess = null;
    target.mRvAppUsageDataList = null;
    target.adContainerView = null;
  }
}
