/*
 * Narrows the view-container binder to CalendarWeekDay data, adding no new members.
 */
package com.kizitonwose.calendar.view;

import calendar.CalendarWeekDay;

public interface h_2<Container extends j_2> extends a_2<CalendarWeekDay, Container> {
}
