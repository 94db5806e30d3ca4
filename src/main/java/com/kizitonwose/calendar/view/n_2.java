/*
 * Narrows the view-container binder to CalendarExtraDay data, adding no new members.
 */
package com.kizitonwose.calendar.view;

import calendar.CalendarExtraDay;

public interface n_2<Container extends j_2> extends a_2<CalendarExtraDay, Container> {
}
