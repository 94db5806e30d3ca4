/*
 * Shows a charging history screen: a month calendar that marks days with recorded charge events,
 * and a line chart of battery level across one chosen day. onCreate binds the calendar view, then
 * setupCalendar marks the current month, installs a change listener and draws today's chart. On
 * each calendar change, the listener may refresh the marked dates for the shown month, redraws the
 * chart for the picked day, and sets the title to the year and month. All event data comes from
 * the ChargeEventManager singleton, and selectedDate is the only state kept between listener
 * calls.
 */
package com.velmetor.fastcharger.features.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.necer.calendar.Miui10Calendar;
import com.velmetor.fastcharger.features.history.calendar.ChargingCalendarPainter;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.Calendar;

public class ChargingHistoryActivity extends AppCompatActivity {
    Miui10Calendar calendarView;
    ChargingCalendarPainter calendarPainter;
    /**
     * Last date the listener handled; marked dates are only rebuilt when a date object different
     * from this one arrives.
     */
    private org.joda.time.LocalDate selectedDate;

    /**
     * Plots one day's events as points with x in hours since local midnight and y as battery
     * level, on fixed 0–24 and 0–100 axes; a null or empty event list clears the chart instead.
     */
    private void loadChart(int year, int month, int day) {
        LineChart mChart = findViewById(R.id.chart);
        mChart.setNoDataText(getString(R.string.common_no_data));
        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<ChargeEvent> events = ChargeEventManager.getInstance(this).getEventsForDay(year, month, day);
        if (events != null && events.size() > 0) {

            for (ChargeEvent event : events) {
                // set to 00:00:00 of that day
                Calendar calendar = Calendar.getInstance();
                // Rebuilds the event's own day at 00:00:00 in the default time zone, so the
                // difference below is the time of day.
                calendar.setTimeInMillis(event.time);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long baseTimeInMillis = calendar.getTimeInMillis();
                // Converts milliseconds to fractional hours, e.g. an event at 14:30 is 52,200,000
                // ms past midnight, giving x = 14.5.
                float x = (event.time - baseTimeInMillis) / 1f / 3600_000;
                float y = event.batteryLevel;
                yVals1.add(new Entry(x, y));
            }
            LineDataSet set1 = new LineDataSet(yVals1, getString(R.string.battery_info_title_level));
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getResources().getColor(R.color.light_white));
            set1.setValueTextSize(10f);
            set1.setCircleColor(getResources().getColor(R.color.cms_green_100));
            set1.setHighLightColor(getResources().getColor(R.color.heavy_red));
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Point labels drop the fraction, so a level of 87.6 is labelled "87".
                    return String.valueOf((int) value);
                }
            });

            set1.setValueTextColor(getResources().getColor(R.color.cms_green_100));
            set1.setDrawFilled(true);
            set1.setFillAlpha(20);
            LineData data = new LineData(set1);
            mChart.setData(data);
            mChart.setDrawGridBackground(false);
            mChart.setDrawBorders(false);
            mChart.setDragEnabled(false);
            mChart.setTouchEnabled(false);
            mChart.setDescription(null);
            mChart.animateX(500);
            mChart.animateY(500);
            Legend l = mChart.getLegend();
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setTextSize(15f);

            l.setTextColor(getResources().getColor(R.color.light_white));
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);

            //X Axis
            XAxis xAxis = mChart.getXAxis();
            // Fixing the range to the whole day keeps a day with only a few events from zooming in
            // on a narrow span.
            xAxis.setAxisMaximum(24f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1f);
            xAxis.setTextColor(getResources().getColor(R.color.white));
            xAxis.setAxisLineWidth(1f);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // With granularity 1, labels fall on whole hours, e.g. 9f becomes "9:00".
                    return String.valueOf((int) value) + ":00";
                }
            });

            //Y Axis
            YAxis leftAxis = mChart.getAxisLeft();
            // Levels are percentages, so the left axis is pinned to 0–100 rather than scaled to
            // the data.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(100f);
            leftAxis.setTextColor(getResources().getColor(R.color.white));
            leftAxis.setAxisLineWidth(1f);
            leftAxis.setValueFormatter(new PercentValueFormatter());

            mChart.getAxisRight().setEnabled(false);
            mChart.invalidate();
        } else {
            // Removes the previous day's data so the chart shows the no-data text set above.
            mChart.clear();
        }
    }

    /**
     * Needs calendarView to be set already, since both the painter and the listener are bound to
     * it.
     */
    public void setupCalendar() {
        calendarPainter = new ChargingCalendarPainter(this, calendarView);
        org.joda.time.LocalDate today = new org.joda.time.LocalDate();
        ArrayList<ChargeEvent> events = ChargeEventManager.getInstance(this).getEventsForMonth(today.getYear(), today.getMonthOfYear());
        ArrayList<org.joda.time.LocalDate> dates = new ArrayList<>();
        // Holds dateKey values already seen, so each day is added to dates at most once however
        // many events it has.
        ArrayList existDateDic = new ArrayList<>();
        if (events != null) {
            for (ChargeEvent event : events) {
                if (!existDateDic.contains(event.dateKey())) {
                    org.joda.time.LocalDate date = new org.joda.time.LocalDate(event.time);
                    existDateDic.add(event.dateKey());
                    dates.add(date);
                }
            }
        }
        calendarPainter.setMarkedDates(dates);
        calendarView.setCalendarPainter(calendarPainter);
        calendarView.setOnCalendarChangedListener(new com.necer.listener.OnCalendarChangedListener() {

            @Override
            public void onCalendarChange(com.necer.calendar.BaseCalendar calendarAdapter, int year, int month, org.joda.time.LocalDate localDate, com.necer.enumeration.DateChangeBehavior type) {
                // Unlike setupCalendar, this rebuild marks dates for the month passed in and keeps
                // only events whose level lies in 0–100, adding one entry per event.
                if (localDate != null && selectedDate != localDate) {
                    selectedDate = localDate;
                    ArrayList<ChargeEvent> events = ChargeEventManager.getInstance(ChargingHistoryActivity.this).getEventsForMonth(year, month);
                    ArrayList<org.joda.time.LocalDate> dates = new ArrayList<>();
                    for (ChargeEvent event : events) {
                        if (event != null && event.batteryLevel >= 0 && event.batteryLevel <= 100) {
                            dates.add(new org.joda.time.LocalDate(event.time));
                        }
                    }
                    calendarPainter.setMarkedDates(dates);
                }
                if (localDate != null) {
                    // The chart is reloaded on every change with a date, even when the marked
                    // dates were not rebuilt.
                    loadChart(year, month, localDate.getDayOfMonth());
                }
                // Year and month are joined without zero padding, so month 7 ends the title with
                // "-7".
                setTitle(year + "-" + month);
            }
        });
        // Draws today's chart when the screen is built.
        loadChart(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_history);
        // The calendar view must be found before setupCalendar runs, as that method passes it to
        // the painter and registers the listener on it.
        calendarView = findViewById(R.id.miui10Calendar);
        setupCalendar();
    }
}
