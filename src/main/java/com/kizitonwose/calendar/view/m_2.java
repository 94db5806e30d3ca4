/*
 * Narrows the view-container binder to WeekDay data, adding no new members.
 */
package com.kizitonwose.calendar.view;

import app.calendar.WeekDay;

public interface m_2<Container extends j_2> extends a_2<WeekDay, Container> {
}
