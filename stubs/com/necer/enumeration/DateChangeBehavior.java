// Stand-in for NCalendar's com.necer.enumeration.DateChangeBehavior (NCalendar is not served by any
// registry): why the calendar's date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
