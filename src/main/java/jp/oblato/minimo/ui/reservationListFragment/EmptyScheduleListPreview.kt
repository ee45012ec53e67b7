/*
 * Previews the list when a schedule exists but holds no entries, as opposed to a null schedule.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.oblato.minimo.domain.ReservationSchedule
import kotlinx.coroutines.flow.MutableSharedFlow

@Preview
@Composable
fun EmptyScheduleListPreview() {
    // An empty map, so the composable gets a non-null schedule with nothing in it.
    val empty = ReservationSchedule(mapOf())
    ReservationListComposable(
        isLoading = false,
        reservationSchedule = empty,
        onSwipeRefresh = {},
        errors = MutableSharedFlow()
    )
}
