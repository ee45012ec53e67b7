/*
 * Renders the reservation list screen: a scaffold whose snackbar shows messages from the errors
 * flow, wrapping a swipe-to-refresh area that picks one of three states from the schedule.
 * ReservationListComposable creates the scaffold state and passes it down, so the error collector
 * and the scaffold share one snackbar host.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.oblato.minimo.domain.ReservationSchedule
import jp.oblato.minimo.infra.androidx.compose.runtime.StartedStateAwareLaunchedEffect
import jp.oblato.minimo.infra.com.google.accompanist.swiperefresh.SwipeRefresh
import jp.oblato.minimo.ui.reservationListFragment.reservationList.EmptyStateComposable
import jp.oblato.minimo.ui.reservationListFragment.reservationList.FilledStateComposable
import jp.oblato.minimo.ui.reservationListFragment.reservationList.InitialStateComposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ReservationListComposable(
  isLoading: Boolean,
  reservationSchedule: ReservationSchedule?,
  onSwipeRefresh: () -> Unit,
  errors: Flow<String>,
) {
  // Remembered across recompositions, so the collector and the scaffold keep using the same
  // snackbar host.
  val scaffoldState = rememberScaffoldState()
  StartedStateAwareLaunchedEffect {
    // collectLatest cancels a still-suspended showSnackbar when a newer message arrives, so the
    // newest error replaces the one on screen instead of queueing behind it.
    errors.collectLatest { errorMessage ->
      scaffoldState.snackbarHostState.showSnackbar(
        message = errorMessage,
        duration = SnackbarDuration.Short,
      )
    }
  }
  ReservationScaffold(isLoading, reservationSchedule, onSwipeRefresh, scaffoldState)
}

@Composable
private fun ReservationScaffold(
  isRefreshing: Boolean,
  schedule: ReservationSchedule?,
  onRefresh: () -> Unit,
  scaffoldState: ScaffoldState,
) = Scaffold(
  scaffoldState = scaffoldState,
) { paddingValues ->
  SwipeRefresh(
    isRefreshing,
    onRefresh = onRefresh,
    modifier = Modifier.padding(paddingValues),
    // Draws no refresh indicator
    indicator = { _, _ -> },
  ) {
    // The null check must come first: it smart-casts schedule to non-null before isEmpty is
    // called, and it keeps a missing schedule apart from an empty one.
    when {
      schedule == null -> InitialStateComposable()

      schedule.isEmpty() -> EmptyStateComposable()

      else -> FilledStateComposable(schedule)
    }
  }
}
