/*
 * Forwards an inquire button click to the supplied callback.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

class InquireButtonViewModel(
    onClick: () -> Unit,
    ) {
    private val onClickCallback: () -> Unit = onClick

    fun onClick() {
        onClickCallback()
    }
}
