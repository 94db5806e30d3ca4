// Stand-in for NCalendar's com.necer.listener.OnCalendarChangedListener (NCalendar is not served by
// any registry). month is 1-based; localDate is the selected date.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
