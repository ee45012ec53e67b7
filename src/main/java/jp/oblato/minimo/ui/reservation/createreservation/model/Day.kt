/*
 * Pairs a calendar date with a flag that marks whether it is a holiday.
 */
package jp.oblato.minimo.ui.reservation.createreservation.model

import org.joda.time.LocalDate

class Day(date: LocalDate, isHoliday: Boolean) {
    val date = date
    val isHoliday = isHoliday
}
