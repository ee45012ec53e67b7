/*
 * Holds the reservation history screen state as one immutable value.
 */
package jp.oblato.minimo.reservation.history

import java.io.IOException
import jp.oblato.minimo.core.ui.PagingLoadState
import jp.oblato.minimo.data.model.reservation.Reservation

/**
 * The defaults describe the first load: an empty list, cancelled reservations included, and a
 * loading state.
 */
data class ReservationHistoryUiState(
    val totalCount: Int = 0,
    val includeCancel: Boolean = true,
    val reservations: List<Reservation> = emptyList(),
    val loadState: PagingLoadState = PagingLoadState.Loading,
    val errorSnackbar: IOException? = null,
)
