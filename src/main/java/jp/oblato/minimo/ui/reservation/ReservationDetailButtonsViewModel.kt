/*
 * Visibility flags for the reservation detail button area as a whole and for each button group
 * inside it.
 */
package jp.oblato.minimo.ui.reservation

interface ReservationDetailButtonsViewModel {
    val isButtonsViewVisible: Boolean
    val isMakeReservationButtonVisible: Boolean
    val isReservationCompleteButtonVisible: Boolean
    val isChangeReservationDateButtonVisible: Boolean
    val isArtistReservationCreatedButtonsVisible: Boolean
}
