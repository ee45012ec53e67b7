/*
 * Input for the reservation list: the entries to show and the callback each row receives for taps.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler

import jp.oblato.minimo.repository.api.entity.ReservationItemEntry

interface CurrentReservationRecyclerViewModel {
    val reservations: List<ReservationItemEntry>
    val onClick: (ReservationItemEntry) -> Unit
}
