/*
 * Turns one calendar Day into the text colour, background drawable and formatted labels for its
 * header cell. Sunday and holiday styling takes precedence over Saturday styling.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.ui.reservation.createreservation.model.Day
import org.joda.time.DateTimeConstants

class DayViewModel(val day: Day) {

    companion object {
        private fun isSaturday(day: Day): Boolean {
            return day.date.dayOfWeek == DateTimeConstants.SATURDAY
        }

        private fun isSundayOrHoliday(day: Day): Boolean {
            return day.isHoliday || day.date.dayOfWeek == DateTimeConstants.SUNDAY
        }
    }

    /**
     * Drawables are loaded through the application singleton, so that instance must already exist
     * when a DayViewModel is built.
     */
    private val context = MinimoApplication.getInstance().applicationContext

    /**
     * A holiday that falls on a Saturday gets the Sunday colour, because the holiday check runs
     * first.
     */
    @ColorRes
    val textColor: Int = if (isSundayOrHoliday(day)) {
        R.color.sunday
    } else if (isSaturday(day)) {
        R.color.saturday
    } else {
        R.color.basic_text
    }

    /**
     * Uses the same precedence as textColour, so the colour and the background always match.
     */
    val viewBackGround: Drawable? = if (isSundayOrHoliday(day)) {
      context.getDrawable(jp.oblato.minimo.legacy.R.drawable.activity_create_reservation_day_sunday_bg)
    } else if (isSaturday(day)) {
        context.getDrawable(jp.oblato.minimo.legacy.R.drawable.activity_create_reservation_day_saturday_bg)
    } else {
        context.getDrawable(jp.oblato.minimo.legacy.R.drawable.activity_create_reservation_day_bg)
    }

    val dayOfMonth: String = day.date.toString(MinimoFormatProvider.getDayOfMonthFormat())
    val dayOfWeek: String = day.date.toString(MinimoFormatProvider.getDayFormat())
}
