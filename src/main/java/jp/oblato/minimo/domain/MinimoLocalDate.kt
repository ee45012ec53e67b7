package jp.oblato.minimo.domain

import org.joda.time.LocalDate

/**
 * 祝日かどうかを伴う日付。Ordered by localDate alone, so a sorted map of these follows the calendar.
 */
data class MinimoLocalDate(
    val localDate: LocalDate,
    val isHoliday: Boolean,
) : Comparable<MinimoLocalDate> {
    override fun compareTo(other: MinimoLocalDate): Int = localDate.compareTo(other.localDate)
}
