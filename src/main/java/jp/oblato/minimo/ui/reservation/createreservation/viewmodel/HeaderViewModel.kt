/*
 * Observable view model for the week header. It reads the current week from WeeklyCalendar and
 * moves that week when the arrows are clicked. It registers itself for calendar changes, so after
 * every move all bindable values (month, arrow visibility) are recomputed.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.ui.reservation.createreservation.model.Day
import jp.oblato.minimo.ui.reservation.createreservation.model.DayOfWeek
import jp.oblato.minimo.ui.reservation.createreservation.model.WeeklyCalendar

class HeaderViewModel(
    private val weeklyCalendar: WeeklyCalendar,
) : BaseObservable() {

    init {
        // notifyChange refreshes every bound property, not just one field.
        weeklyCalendar.addOnChangeListener(this::notifyChange)
    }

    companion object {
        /**
         * The month label comes from the week's Thursday, so a week that spans two months is
         * labelled by whichever month contains its Thursday.
         */
        private val monthReferenceDay = DayOfWeek.THURSDAY
    }

    private fun findDay(dayOfWeek: DayOfWeek): Day {
        return weeklyCalendar.getDayOfCurrentWeek(dayOfWeek)
    }

    /**
     * Returns a fresh DayViewModel each call, reflecting whatever week is current at that moment.
     */
    fun getDayViewModel(dayOfWeek: DayOfWeek): DayViewModel {
        return DayViewModel(findDay(dayOfWeek))
    }

    val month: String @Bindable get() = findDay(monthReferenceDay).date.toString(MinimoFormatProvider.getMonthJpFormat())

    val isLeftArrowVisible: Boolean @Bindable get() = weeklyCalendar.hasPrevWeek
    val isRightArrowVisible: Boolean @Bindable get() = weeklyCalendar.hasNextWeek

    fun onClickLeftArrow() {
        weeklyCalendar.moveOnToPrevWeek()
    }

    fun onClickRightArrow() {
        weeklyCalendar.moveOnToNextWeek()
    }
}
