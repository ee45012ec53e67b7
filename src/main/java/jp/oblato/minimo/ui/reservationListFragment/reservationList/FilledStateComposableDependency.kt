/*
 * Lets callers supply, through an implementation, the composable that renders one
 * ReservationScheduleFindResponse.Entry.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList

import androidx.compose.runtime.Composable

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse

interface FilledStateComposableDependency {
    @Composable
    fun ReservationItemComposable(reservation: ReservationScheduleFindResponse.Entry)
}
