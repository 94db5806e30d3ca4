/*
 * Narrows the view-container binder to CalendarDay data, adding no new members.
 */
package com.kizitonwose.calendar.view;

import app.calendar.CalendarDay;

public interface g_2<Container extends j_2> extends a_2<CalendarDay, Container> {
}
