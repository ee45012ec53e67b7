/*
 * Stub FilledStateComposableDependency that draws the real ReservationItemComposable for an entry
 * and, on click, only writes a debug log line with the current time in milliseconds.
 */
package jp.oblato.minimo.ui.component.stub.dependency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse
import jp.oblato.minimo.ui.reservationListFragment.reservationList.FilledStateComposableDependency
import jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState.ReservationItemComposable

import timber.log.Timber

val filledStateComposableDependency: FilledStateComposableDependency = object : FilledStateComposableDependency {
    @Composable
    override fun ReservationItemComposable(entry: ReservationScheduleFindResponse.Entry) {
        // The remember call keyed on this keeps the same onClick function reference across
        // recompositions, so the click parameter stays stable while this object is unchanged.
        ReservationItemComposable(entry, onClick = remember(this) { ::onClick })
    }

    private fun onClick() {
        Timber.d("ReservationItemComposableDependency.onClick(): ${System.currentTimeMillis()}")
    }
}
