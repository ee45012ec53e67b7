/*
 * Draws the pull-to-refresh indicator for the given SwipeRefreshState. It passes the trigger
 * distance through unchanged and takes its two colors from the app's color resources.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import jp.oblato.minimo.infra.R

@Composable
fun SwipeRefreshIndicatorHost(state: SwipeRefreshState, refreshTriggerDistance: Dp) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTriggerDistance,
        contentColor = colorResource(id = R.color.p2r_first_color),
        backgroundColor = colorResource(id = R.color.p2r_second_color)
    )
}
