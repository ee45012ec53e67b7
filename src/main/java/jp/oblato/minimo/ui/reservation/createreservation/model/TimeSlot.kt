/*
 * Holds the reservations for one time of day across a week, one optional QuickReservation per
 * weekday indexed by DayOfWeek.index. It also checks a weekday against the calendar's menu
 * condition.
 */
package jp.oblato.minimo.ui.reservation.createreservation.model

import jp.oblato.minimo.reservation.entity.QuickReservation
import org.joda.time.DateTime
import org.joda.time.LocalTime

class TimeSlot(
    val time: LocalTime,
    private val quickReservations: List<QuickReservation?>,
    private val weeklyCalendar: WeeklyCalendar.FilledWeeklyCalendar
) {

    init {
        // Exactly seven entries are required, one per DayOfWeek; any other count makes
        // construction throw.
        if (quickReservations.size != DayOfWeek.entries.size) throw IllegalStateException(
            "unexpected quickReservations: $quickReservations"
        )
    }

    fun getQuickReservation(dayOfWeek: DayOfWeek): QuickReservation? = quickReservations[dayOfWeek.index]

    fun isMenuAvailable(dayOfWeek: DayOfWeek): Boolean {
        if (weeklyCalendar.menuCondition.isEmpty) {
            // コンディションが設定されていない場合は全て対象
            return true
        }
        // For example, THURSDAY (index 3) gives the week's Monday plus 3 days, at this slot's
        // time.
        val date: DateTime = weeklyCalendar
            .firstDateOfCurrentWeek
            .plusDays(dayOfWeek.index - DayOfWeek.MONDAY.index)
            .toDateTime(time)
        return weeklyCalendar.menuCondition.isMatch(date, time, weeklyCalendar.holidayList)
    }
}
