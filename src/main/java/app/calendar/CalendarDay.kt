/*
 * Pairs a date with its CalendarDayPosition as an immutable, serializable value compared by its
 * fields.
 */
package app.calendar

import androidx.compose.runtime.a1_2
import java.io.Serializable
import java.time.LocalDate

@a1_2
data class CalendarDay(
    public val date: LocalDate,
    public val position: CalendarDayPosition
) : Serializable
