/*
 * Pages through the reservation history from AttomoService and exposes the accumulated entries,
 * the total count, whether more pages exist and the last error as LiveData. loadMore appends the
 * next page, and filter restarts from an empty list with a new choice about including
 * cancellations. The loading flag allows only one request at a time.
 */
package jp.oblato.minimo.ui.reservationHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.repository.remote.client.AttomoService
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryResponse.ReservationHistoryEntry

/**
 * 予約履歴画面のViewModel
 */
class ReservationHistoryViewModel : ViewModel() {

    private var loading = false
    private var includeCancel = true

    private val total = MutableLiveData<Int>()
    fun getTotal(): LiveData<Int> = total

    private val hasNext = MutableLiveData(true)
    fun getHasNext(): LiveData<Boolean> = hasNext

    private val entries = MutableLiveData<List<ReservationHistoryEntry>>()
    fun getEntries(): LiveData<List<ReservationHistoryEntry>> = entries

    private val error = MutableLiveData<Throwable>()
    fun getError(): LiveData<Throwable> = error

    fun filter(includeCancel: Boolean) {
        hasNext.value = true
        entries.value = emptyList()
        this.includeCancel = includeCancel
        loadMore()
    }

    fun loadMore() {
        // Skips while a request is running or once the server has reported no further pages.
        // hasNext starts as true, so the first call goes ahead.
        if (loading || hasNext.value == false) {
            return
        }
        loading = true
        launchForPortingRx(
            {
                val entry = entries.value ?: emptyList()
                // Each page holds five entries and is offset by the number of entries already
                // held, so after two pages the request starts at offset 10.
                val response = AttomoService
                    .reservationHistory(includeCancel, 5, entry.size)
                total.postValue(response.total)
                hasNext.postValue(response.hasNext)
                entries.postValue(entry + response.entries)
            },
            {
                error.postValue(it)
            }
        ) {
            // Clears the flag that was set before launching, which reopens the guard at the top
            // for the next call.
            loading = false
        }
    }
}
