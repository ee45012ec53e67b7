/*
 * Plain holder for CurrentReservationRecyclerViewModel; the list and callback are kept as passed
 * in.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler

import jp.oblato.minimo.repository.api.entity.ReservationItemEntry

class CurrentReservationRecyclerViewModelImpl(
    override val reservations: List<ReservationItemEntry>,
    override val onClick: (ReservationItemEntry) -> Unit
): CurrentReservationRecyclerViewModel
