/*
 * Renders the reservation history screen and registers it as a navigation destination. The screen
 * entry point gets its view model from Hilt, collects its UI state and hands that state and the
 * view model's handlers to a stateless content composable, which the smaller composables below
 * build from. User actions flow back up as callbacks: the cancel filter choice, reaching the end
 * of the list and dismissing an error snackbar go to the view model, while the back and search
 * actions go to the navigation caller. The body picks a list, an empty-state button or a loading
 * indicator from the current state.
 */
package jp.oblato.minimo.reservation.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.oblato.minimo.core.navigation.Destination
import jp.oblato.minimo.core.ui.LoadingBody
import jp.oblato.minimo.core.ui.PagingLoadState
import jp.oblato.minimo.core.ui.ScrollToEndEffect
import jp.oblato.minimo.core.ui.R
import jp.oblato.minimo.data.model.reservation.Reservation

/**
 * 予約履歴一覧画面。
 *
 * @param onNavigateUpClick ←メニュー選択時のコールバック。
 * @param onSearchClick 検索ボタン押下時のコールバック。
 */
@Composable
private fun ReservationHistoryScreen(
    onNavigateUpClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    // hiltViewModel() ties the view model to the current navigation back stack entry, so it lives
    // as long as this destination stays on the back stack.
    val viewModel: ReservationHistoryViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates are collected while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    ReservationHistoryContent(
        state = state,
        onNavigateUpClick = onNavigateUpClick,
        onIncludeCancelChange = viewModel::onIncludeCancelChange,
        onSearchClick = onSearchClick,
        onScrollToEnd = viewModel::onScrollToEnd,
        onErrorSnackbarShown = viewModel::onErrorSnackbarShown
    )
}

/**
 * Takes only plain state and lambdas, so it can be rendered with a hand-built
 * ReservationHistoryUiState and no view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReservationHistoryContent(
    state: ReservationHistoryUiState,
    onNavigateUpClick: () -> Unit,
    onIncludeCancelChange: (Boolean) -> Unit,
    onSearchClick: () -> Unit,
    onScrollToEnd: () -> Unit,
    onErrorSnackbarShown: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // If the error has no message of its own, the generic error string is shown instead.
    state.errorSnackbar?.let { error ->
        val message = error.message ?: stringResource(R.string.error_message)
        // Keyed on Unit, the effect starts when errorSnackbar becomes non-null and is cancelled
        // when it turns null again, so it runs once for each stretch in which an error is present.
        // showSnackbar suspends until the snackbar is dismissed or times out, so
        // onErrorSnackbarShown is called only after that.
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(message)
            onErrorSnackbarShown()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.reservation_history_title)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateUpClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // The count header stays visible above every body state, including loading and empty.
            ReservationCountHeader(
                totalCount = state.totalCount,
                includeCancel = state.includeCancel,
                onIncludeCancelChange = onIncludeCancelChange
            )
            ReservationHistoryBody(
                state = state,
                onSearchClick = onSearchClick,
                onScrollToEnd = onScrollToEnd
            )
        }
    }
}

@Composable
private fun ReservationHistoryBody(
    state: ReservationHistoryUiState,
    onSearchClick: () -> Unit,
    onScrollToEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order of the cases matters. Any loaded reservations win, even while the next page is
    // loading. An empty list counts as empty only once loading has stopped. Every other load
    // state, for example the first load, shows the loading body.
    when {
        state.reservations.isNotEmpty() -> {
            ReservationList(
                reservations = state.reservations,
                loadState = state.loadState,
                onScrollToEnd = onScrollToEnd,
                modifier = modifier
            )
        }

        state.loadState is PagingLoadState.NotLoading -> {
            EmptyStateButton(onClick = onSearchClick, modifier = modifier)
        }

        else -> {
            LoadingBody(modifier = modifier)
        }
    }
}

@Composable
private fun EmptyStateButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = onClick) {
            Text(stringResource(R.string.reservation_history_empty))
        }
    }
}

@Composable
private fun ReservationCountHeader(
    totalCount: Int,
    includeCancel: Boolean,
    onIncludeCancelChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the count text take the leftover width, which pushes the filter button
        // to the end of the row.
        Text(
            text = stringResource(R.string.reservation_history_count, totalCount),
            modifier = Modifier.weight(1f)
        )
        IncludeCancelFilter(includeCancel = includeCancel, onIncludeCancelChange = onIncludeCancelChange)
    }
}

@Composable
private fun IncludeCancelFilter(
    includeCancel: Boolean,
    onIncludeCancelChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The menu's open state is local UI state held by remember rather than in the view model,
        // so it resets when this composable leaves the composition.
        var expanded by remember { mutableStateOf(false) }
        TextButton(onClick = { expanded = true }) {
            Text(
                text = if (includeCancel) {
                    stringResource(R.string.filter)
                } else {
                    stringResource(R.string.exclude_cancel)
                }
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each item closes the menu before it reports its value. Choosing the option that is
            // already selected still calls onIncludeCancelChange.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.filter)) },
                onClick = {
                    expanded = false
                    onIncludeCancelChange(true)
                }
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.exclude_cancel)) },
                onClick = {
                    expanded = false
                    onIncludeCancelChange(false)
                }
            )
        }
    }
}

@Composable
private fun ReservationList(
    reservations: List<Reservation>,
    loadState: PagingLoadState,
    onScrollToEnd: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Remembered per onScrollToEnd, so ScrollToEndEffect gets the same lambda instance across
    // recompositions until the callback itself changes.
    val onScrollToEndAction = remember(onScrollToEnd) { { onScrollToEnd() } }
    jp.oblato.minimo.core.ui.ScrollToEndEffect(state = listState, action = onScrollToEndAction)
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(16.dp), // リスト内容の周囲にパディングを追加
        verticalArrangement = Arrangement.spacedBy(16.dp) // リスト項目の間にスペースを追加
    ) {
        // Items are given no keys, so they are identified by position, and reservations[index]
        // stays in range because the count comes from the same list.
        items(reservations.size) { index ->
            ReservationsListItem(reservation = reservations[index])
        }
        // While more pages may exist, a loading footer is appended as the last list item.
        if (!loadState.endOfPaginationReached) {
            item {
                LoadingBody()
            }
        }
    }
}

/**
 * 予約履歴一覧画面への遷移設定。
 *
 * @param onNavigateUpClick ←メニュー選択時のコールバック。
 * @param onSearchClick 検索ボタン押下時のコールバック。
 */
fun NavGraphBuilder.reservationHistory(
    onNavigateUpClick: () -> Unit,
    onSearchClick: () -> Unit,
) = composable<Destination.ReservationHistory> {
    // The type-safe route Destination.ReservationHistory supplies no arguments here. The screen
    // takes everything else from its view model.
    ReservationHistoryScreen(
        onNavigateUpClick = onNavigateUpClick,
        onSearchClick = onSearchClick
    )
}
