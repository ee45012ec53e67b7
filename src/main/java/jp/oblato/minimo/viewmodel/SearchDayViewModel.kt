/*
 * Builds the labels and colors for one day cell from a Day, computed once at construction against
 * the current date; only the selected LiveData changes afterward.
 */
package jp.oblato.minimo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.reservation.createreservation.model.Day
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

class SearchDayViewModel(
        val day: Day,
        val index: Int,
        val lastCell: Boolean,
) : ViewModel() {
    companion object {
        private fun isFirstDay(day: Day) = day.date.toString(MinimoFormatProvider.getDayOfMonthFormat()) == "1"
        /**
         * Today and tomorrow read the clock when each property initializes, so a cell built before
         * midnight keeps its labels after the date changes.
         */
        private fun isToday(day: Day) = day.date == LocalDate.now()
        private fun isTomorrow(day: Day) = day.date == LocalDate.now().plusDays(1)
        private fun isSaturday(day: Day) = day.date.dayOfWeek == DateTimeConstants.SATURDAY
        private fun isSundayOrHoliday(day: Day) = day.isHoliday || day.date.dayOfWeek == DateTimeConstants.SUNDAY
    }

    val monthJp: String = day.date.toString(MinimoFormatProvider.getMonthJpFormat())



    /**
     * Today is checked before tomorrow; other dates show the formatted day of month.
     */
    val dayOfMonth: String = when {
        isToday(day) -> MinimoApplication.getInstance().applicationContext.getString((R.string.today))
        isTomorrow(day) -> MinimoApplication.getInstance().applicationContext.getString((R.string.tomorrow))
        else -> day.date.toString(MinimoFormatProvider.getDayOfMonthFormat())
    }

    val dayOfWeek: String = day.date.toString(MinimoFormatProvider.getDayFormat())

    /**
     * A holiday that falls on Saturday still gets the sunday color, because that case is checked
     * first.
     */
    val textColor: Int = when {
        isSundayOrHoliday(day) -> jp.oblato.minimo.infra.R.color.sunday
        isSaturday(day) -> jp.oblato.minimo.infra.R.color.saturday
        else -> jp.oblato.minimo.infra.R.color.basic_text
    }

    val selectedTextColor: Int = jp.oblato.minimo.infra.R.color.dark_bg_text

    /**
     * True for today's cell and for each month's first day, which are where the month label
     * appears.
     */
    val shouldShowMonth: Boolean = isToday(day) || isFirstDay(day)

    val selected = MutableLiveData<Boolean>()
}
