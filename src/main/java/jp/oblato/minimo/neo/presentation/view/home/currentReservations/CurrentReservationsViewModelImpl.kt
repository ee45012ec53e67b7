/*
 * Plain holder for CurrentReservationsViewModel; it stores the recycler view model passed in and
 * adds nothing.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations

import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerViewModel

class CurrentReservationsViewModelImpl(
    override val currentReservationRecyclerViewModel: CurrentReservationRecyclerViewModel
) : CurrentReservationsViewModel
