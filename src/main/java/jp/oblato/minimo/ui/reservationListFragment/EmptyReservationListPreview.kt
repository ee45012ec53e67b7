/*
 * Previews the list with no schedule at all, loading turned off, a refresh that does nothing and
 * an error flow that never emits.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow

@Preview
@Composable
fun EmptyReservationListPreview() {
    ReservationListComposable(
        isLoading = false,
        reservationSchedule = null,
        onSwipeRefresh = {},
        errors = MutableSharedFlow()
    )
}
