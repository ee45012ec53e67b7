/*
 * Holds one calendar cell's three drawables and forwards a click on that cell to the callback it
 * was built with.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

import android.graphics.drawable.Drawable

class CalendarCellViewModel(
    val availabilityDrawable: Drawable?,
    val foregroundDrawable: Drawable?,
    val backgroundDrawable: Drawable?,
    onClick: () -> Unit,
) {
    private val onClickCallback: () -> Unit = onClick

    fun onClick() {
        onClickCallback()
    }
}
