/*
 * Draws each day cell of a calendar when the calendar library calls one of the three onDraw
 * callbacks. Today and current-month cells go through drawDay, which takes the text color each one
 * needs. Cells of other months get only their day number. The two paints are shared and set up
 * again on every call. So each draw sets the style and color it needs before drawing, and the
 * order of those steps decides what ends up on top.
 */
package com.velmetor.fastcharger.features.history.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.calendar.Miui10Calendar;
import com.necer.painter.CalendarPainter;
import com.pelvivel.fastcharging.R;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the day cells of the charging history calendar: the day number, a filled circle behind
 * days with charge events (the marked dates), a ring around the selected day, today in orange and
 * days of other months dimmed.
 */
public class ChargingCalendarPainter implements CalendarPainter {
    private final Context context;
    private final Miui10Calendar calendar;
    /**
     * Searched with contains for every drawn cell, so each lookup scans the list; a duplicate date
     * does no harm.
     */
    private final List<LocalDate> markedDates = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChargingCalendarPainter(Context context, Miui10Calendar calendar) {
        this.context = context;
        this.calendar = calendar;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity follows the user's font scale, so at a factor of 3 the text is 42 px.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        // Only the selection ring uses this width, because only that circle is drawn in STROKE
        // style.
        circlePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Replaces the dates marked as charged and redraws the calendar. */
    public void setMarkedDates(List<LocalDate> dates) {
        markedDates.clear();
        markedDates.addAll(dates);
        // Cells are painted only when the calendar redraws, so without this the new marks would
        // not show.
        calendar.invalidate();
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        drawDay(canvas, rectF, localDate, selectedDateList, context.getResources().getColor(R.color.cms_orange_400));
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        drawDay(canvas, rectF, localDate, selectedDateList, context.getResources().getColor(R.color.white));
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        // Days of other months get no fill and no ring, even when they are marked or selected.
        textPaint.setColor(context.getResources().getColor(R.color.cms_white_40pa));
        drawText(canvas, rectF, localDate);
    }

    private void drawDay(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList, int textColor) {
        // The radius is 40% of the shorter side, so a 100 x 80 cell gives a radius of 32.
        float radius = Math.min(rectF.width(), rectF.height()) * 0.4f;
        if (markedDates.contains(localDate)) {
            // The fill is drawn before the ring, so the ring lies on top of it.
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(context.getResources().getColor(R.color.cms_green_400));
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius, circlePaint);
        }
        if (selectedDateList.contains(localDate)) {
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setColor(context.getResources().getColor(R.color.white));
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius, circlePaint);
        }
        // The text is drawn last, so it sits above both circles.
        textPaint.setColor(textColor);
        drawText(canvas, rectF, localDate);
    }

    private void drawText(Canvas canvas, RectF rectF, LocalDate localDate) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this centres the glyphs vertically; with
        // ascent -40 and descent 10 the baseline is centerY + 15.
        float baseline = rectF.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), baseline, textPaint);
    }
}
