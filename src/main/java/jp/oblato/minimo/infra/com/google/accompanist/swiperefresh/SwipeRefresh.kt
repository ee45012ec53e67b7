/*
 * Composable wrapper around the Accompanist SwipeRefresh that takes a plain refreshing flag
 * instead of a SwipeRefreshState. Every other parameter is passed on unchanged and in the same
 * order.
 */
package jp.oblato.minimo.infra.com.google.accompanist.swiperefresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun SwipeRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    scale: Boolean = true,
    triggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (state: SwipeRefreshState, refreshTriggerDistance: Dp) -> Unit = { s, trigger ->
        SwipeRefreshIndicator(s, trigger)
    },
    clipToPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions, with isRefreshing set from the refreshing argument on each
    // call, so the indicator follows the caller's flag.
    val state = rememberSwipeRefreshState(refreshing)

    // The fully qualified name is needed because this function has the same name as the library
    // function and would otherwise call itself.
    com.google.accompanist.swiperefresh.SwipeRefresh(
        state,
        onRefresh,
        modifier,
        scale,
        triggerDistance,
        indicatorAlignment,
        indicatorPadding,
        indicator,
        clipToPadding,
        content
    )
}
