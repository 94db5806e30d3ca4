// Stand-in for NCalendar's com.necer.calendar.BaseCalendar (NCalendar is not served by any
// registry; a small replacement, not the library's pager): a View showing one month as a 6 x 7 grid
// of days starting on Monday, each cell drawn by the CalendarPainter. Tapping a day selects it (a day
// of the previous or next month also turns to that month); the listener hears INITIALIZE once it is
// set, then CLICK / CLICK_PAGE.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class BaseCalendar extends View {
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private LocalDate selectedDate = new LocalDate();
    private final RectF cell = new RectF();

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate, behavior);
        }
    }

    /** First cell: the Monday on or before the 1st of the selected month. */
    private LocalDate firstCell() {
        LocalDate first = selectedDate.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 6 / 7;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null) {
            return;
        }
        float w = getWidth() / 7f;
        float h = getHeight() / 6f;
        LocalDate today = new LocalDate();
        List<LocalDate> selected = new ArrayList<>();
        selected.add(selectedDate);
        LocalDate date = firstCell();
        for (int i = 0; i < 42; i++, date = date.plusDays(1)) {
            cell.set(i % 7 * w, i / 7 * h, (i % 7 + 1) * w, (i / 7 + 1) * h);
            if (date.getMonthOfYear() != selectedDate.getMonthOfYear()) {
                calendarPainter.onDrawLastOrNextMonth(canvas, cell, date, selected);
            } else if (date.equals(today)) {
                calendarPainter.onDrawToday(canvas, cell, date, selected);
            } else {
                calendarPainter.onDrawCurrentMonthOrWeek(canvas, cell, date, selected);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            LocalDate date = firstCell().plusDays(row * 7 + col);
            boolean otherMonth = date.getMonthOfYear() != selectedDate.getMonthOfYear();
            selectedDate = date;
            invalidate();
            notifyChanged(otherMonth ? DateChangeBehavior.CLICK_PAGE : DateChangeBehavior.CLICK);
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
