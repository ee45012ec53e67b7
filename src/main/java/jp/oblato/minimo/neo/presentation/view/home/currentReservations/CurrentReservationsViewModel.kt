/*
 * Section view model exposing only the nested recycler view model for the reservation list.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations

import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerViewModel

interface CurrentReservationsViewModel {
    val currentReservationRecyclerViewModel: CurrentReservationRecyclerViewModel
}
