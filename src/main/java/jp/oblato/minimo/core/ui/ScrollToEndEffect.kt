/*
 * Watches a LazyListState and calls action whenever the last visible item is within threshold
 * positions of the total item count, re-checking each time the layout's visible range or item
 * count changes.
 */
package jp.oblato.minimo.core.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

/**
 * [LazyListState] をスクロールしたときに最後のアイテムまで [threshold] 以内になったら [action] を実行する
 */
@Composable
fun ScrollToEndEffect(state: LazyListState, threshold: Int = 5, action: () -> Unit) {
    // Keyed on Unit, so collection starts once and keeps the state and action captured at first
    // composition.
    LaunchedEffect(Unit) {
        snapshotFlow { state.getLastVisibleAndTotal() }
            .collect { (lastVisibleIndex, totalCount) ->
                if (lastVisibleIndex != null && totalCount - lastVisibleIndex <= threshold) {
                    action()
                }
            }
    }
}

private fun LazyListState.getLastVisibleAndTotal(): Pair<Int?, Int> {
    val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
    val totalCount = layoutInfo.totalItemsCount
    return lastVisibleIndex to totalCount
}
