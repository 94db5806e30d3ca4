// Stand-in for NCalendar's com.necer.calendar.Miui10Calendar (NCalendar is not served by any
// registry): here simply the month view of BaseCalendar (no month/week folding).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
