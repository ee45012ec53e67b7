/*
 * Previews the list filled with the sample schedule shared by previews. Loading is off, refresh
 * does nothing and no error is ever emitted.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.oblato.minimo.ui.reservationListFragment.reservationList.reservationScheduleForPreviews
import kotlinx.coroutines.flow.MutableSharedFlow

@Preview
@Composable
fun FilledScheduleListPreview() {
    ReservationListComposable(
        isLoading = false,
        reservationSchedule = reservationScheduleForPreviews,
        onSwipeRefresh = {},
        errors = MutableSharedFlow()
    )
}
