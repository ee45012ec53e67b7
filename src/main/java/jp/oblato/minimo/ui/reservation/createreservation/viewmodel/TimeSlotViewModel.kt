/*
 * Builds the display for one time row: its formatted time and, for each weekday, a
 * CalendarCellViewModel. Each cell's icon, backgrounds and click behaviour come from two per-day
 * facts on the TimeSlot: whether a QuickReservation exists, and whether the menu is available.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.reservation.entity.QuickReservation
import jp.oblato.minimo.ui.reservation.createreservation.model.DayOfWeek
import jp.oblato.minimo.ui.reservation.createreservation.model.TimeSlot

class TimeSlotViewModel(
    private val context: Context,
    private val timeSlot: TimeSlot,
    private val onCellClick: (QuickReservation) -> Unit,
) {

    val time: String = timeSlot.time.toString(MinimoFormatProvider.getShortLocalTimeFormat())

    /**
     * The icon has three states. No reservation gives the not-available icon; a reservation with
     * the menu available gives the available icon; a reservation with the menu unavailable gives
     * the grayed-out icon.
     */
    private fun getCalendarIconDrawable(dayOfWeek: DayOfWeek): Drawable? {
        return AppCompatResources.getDrawable(context, if (timeSlot.getQuickReservation(dayOfWeek) != null) {
            if (timeSlot.isMenuAvailable(dayOfWeek)) R.drawable.ic_icon_calender_available
            else R.drawable.ic_icon_calender_available_grayout
        } else {
            R.drawable.ic_icon_calender_not_available
        })
    }

    private fun getCellBackgroundDrawable(dayOfWeek: DayOfWeek): Drawable? {
        return AppCompatResources.getDrawable(context, if (timeSlot.isMenuAvailable(dayOfWeek)) {
            R.drawable.activity_create_reservation_cell_bg
        } else {
            R.drawable.activity_create_reservation_cell_grayout_bg
        })
    }

    /**
     * The theme's ripple is given only to cells that can actually be clicked. The condition
     * matches the click handler, so a non-actionable cell gives no touch feedback.
     */
    private fun getSelectableBackgroundDrawable(dayOfWeek: DayOfWeek): Drawable? {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)

        return if (timeSlot.getQuickReservation(dayOfWeek) != null && timeSlot.isMenuAvailable(dayOfWeek)) {
            AppCompatResources.getDrawable(context, typedValue.resourceId)
        } else {
            null
        }
    }

    /**
     * The arguments go in this order: the ripple becomes the foregroundDrawable and the cell
     * background becomes the backgroundDrawable.
     */
    fun getCellViewModel(dayOfWeek: DayOfWeek) = CalendarCellViewModel(
        getCalendarIconDrawable(dayOfWeek),
        getSelectableBackgroundDrawable(dayOfWeek),
        getCellBackgroundDrawable(dayOfWeek)
    ) {
        // A click does nothing unless the menu is available and a reservation exists for that day.
        if (timeSlot.isMenuAvailable(dayOfWeek)) {
            timeSlot.getQuickReservation(dayOfWeek)?.let { onCellClick(it) }
        }
    }
}
