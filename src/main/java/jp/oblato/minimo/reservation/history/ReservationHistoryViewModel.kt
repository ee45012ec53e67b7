/*
 * Loads reservation history page by page from ReservationRepository into a StateFlow that the
 * screen observes. Loading starts on construction. onScrollToEnd requests the next page, using the
 * number of reservations already held as the offset. onIncludeCancelChange clears everything and
 * restarts from offset zero. Each page is appended to the existing list and deduplicated by id,
 * and its hasNext decides whether further scrolling triggers more loads. IO failures set an error
 * load state plus a snackbar exception, which onErrorSnackbarShown clears.
 */
package jp.oblato.minimo.reservation.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import jp.oblato.minimo.core.ui.PagingLoadState
import jp.oblato.minimo.data.repository.ReservationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationHistoryViewModel @Inject constructor(
    private val repository: ReservationRepository,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(ReservationHistoryUiState())
    val uiState: StateFlow<ReservationHistoryUiState> = mutableUiState.asStateFlow()

    private var offset = 0

    private var loadJob: Job? = null

    init {
        loadReservations()
    }

    private fun loadReservations() {
        // The job is kept so that a filter change can cancel an in-flight request before its
        // result is appended to the cleared list.
        loadJob = viewModelScope.launch {
            mutableUiState.update {
                it.copy(loadState = PagingLoadState.Loading)
            }

            val reservationsResponse = try {
                repository.getReservationHistory(
                    mutableUiState.value.includeCancel,
                    offset
                )
            } catch (exception: IOException) {
                mutableUiState.update {
                    it.copy(loadState = PagingLoadState.Error, errorSnackbar = exception)
                }
                return@launch
            }

            // For example, 20 held reservations plus a 20-item page that overlaps them by one id
            // yields 39 entries.
            mutableUiState.update {
                it.copy(
                    totalCount = reservationsResponse.total,
                    reservations = (it.reservations + reservationsResponse.reservations)
                        .distinctBy { reservation -> reservation.id },
                    loadState = PagingLoadState.NotLoading(endOfPaginationReached = !reservationsResponse.hasNext)
                )
            }
        }
    }

    fun onErrorSnackbarShown() {
        mutableUiState.update { it.copy(errorSnackbar = null) }
    }

    fun onIncludeCancelChange(includeCancel: Boolean) {
        if (mutableUiState.value.includeCancel == includeCancel) {
            return
        }

        loadJob?.cancel()
        offset = 0
        mutableUiState.update {
            it.copy(includeCancel = includeCancel, totalCount = 0, reservations = emptyList())
        }
        loadReservations()
    }

    fun onScrollToEnd() {
        val uiState = mutableUiState.value
        // Skipping while a load is running prevents a second request for the same offset.
        if (uiState.loadState is PagingLoadState.Loading || uiState.loadState.endOfPaginationReached) {
            return
        }

        offset = uiState.reservations.size
        loadReservations()
    }
}
