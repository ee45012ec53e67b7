/*
 * Pages through the favorites for one filter type ten entries at a time, and exposes the collected
 * entries and the loading, has-next and error flags as LiveData for the page to observe.
 * initialFetch and loadNextPage both build a request from fetchedCount and pass the returned page
 * to appendEntries, which grows the shared set and updates has-next. reload clears the set and the
 * count and then loads from offset 0. fetchFavoriteList loads the next page only while no load is
 * running and more entries exist. deleteFavorites sends the ids of entries whose profile is no
 * longer marked favorite to the customer repository.
 */
package jp.oblato.minimo.neo.presentation.view.favorite

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class FavoriteListPageViewModel(
    private val type: FavoriteFindRequest.FilterTagType,
) : DisposableAwareViewModel() {

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val hasNextState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val errorState: MutableLiveData<ErrorType> = MutableLiveData(ErrorType.None)

    // Number of entries the server has returned so far, before any filtering.
    private var fetchedCount: Int = 0

    /**
     * FailedInitialFetch is set only by initialFetch and FailedFetch only by loadNextPage, so
     * observers can tell a failed first page from a failed later page.
     */
    sealed class ErrorType {
        data object None : ErrorType()
        data object FailedInitialFetch : ErrorType()
        data object FailedFetch : ErrorType()
    }

    /**
     * A LinkedHashSet keeps first-insertion order and ignores an added entry equal to one it
     * already holds.
     */
    val favoriteList: MutableLiveData<LinkedHashSet<RecruitmentFindResponseEntry>> =
        MutableLiveData(linkedSetOf())

    val isLoading: MutableLiveData<Boolean>
        get() = loadingState

    val hasNext: MutableLiveData<Boolean>
        get() = hasNextState

    val error: MutableLiveData<ErrorType>
        get() = errorState

    fun initialFetch(): Job = viewModelScope.launch {
        try {
            loadingState.value = true
            // The request starts at offset 0, so the count of returned entries starts again.
            fetchedCount = 0

            val request = FavoriteFindRequest.newInstance(
                true,
                null,
                0,
                10,
                type,
            )

            val entryPoint = MinimoApplication.getMinimoEntryPoint()
            val repository = entryPoint.provideRecruitmentRepository()

            repository.findFavorite(request).also {
                appendEntries(it)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being reported as a
            // failed fetch.
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorType.FailedInitialFetch
        } finally {
            loadingState.value = false
        }
    }

    fun reload() {
        viewModelScope.launch {
            // Skipping while a load runs keeps the set and count from being cleared under a page
            // that is still in flight.
            if (loadingState.value == true) {
                return@launch
            }

            favoriteList.value = linkedSetOf()
            fetchedCount = 0

            loadNextPage()
        }
    }

    fun fetchFavoriteList() {
        viewModelScope.launch {
            if (loadingState.value == true) return@launch
            // hasNextState starts false, so nothing loads until a fetched page reports that more
            // entries exist.
            if (hasNextState.value == false) return@launch
            loadNextPage()
        }
    }

    /**
     * Runs on the main thread because LiveData's value setter must be called there.
     */
    private suspend fun loadNextPage(): Unit = withContext(Dispatchers.Main) {
        try {
            loadingState.value = true

            // The offset is the number of entries the server has returned: after one page of 10,
            // the next request starts at 10.
            val currentCount = fetchedCount
            val request = FavoriteFindRequest.newInstance(
                true,
                null,
                currentCount,
                10,
                type,
            )

            val entryPoint = MinimoApplication.getMinimoEntryPoint()
            val repository = entryPoint.provideRecruitmentRepository()
            repository.findFavorite(request).also {
                appendEntries(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorType.FailedFetch
        } finally {
            loadingState.value = false
        }
    }

    private fun appendEntries(partList: PartList<RecruitmentFindResponseEntry>) {
        val currentList = favoriteList.value!!
        // The count uses the unfiltered size so the offset follows the server's paging. For
        // example, a page of 10 with 3 entries that cannot be applied to adds 7 entries to the set
        // but 10 to the count.
        fetchedCount += partList.entries.size

        val entries = if (type.isPublishOnly) {
            partList.entries.filter { it.entry.isAbleApply }
        } else {
            partList.entries
        }

        currentList.addAll(entries)
        // The same set instance is changed in place and posted again, so observers receive that
        // object.
        favoriteList.postValue(currentList)

        hasNextState.postValue(partList.isHasNext)
    }

    fun deleteFavorites() {
        viewModelScope.launch(Dispatchers.Main) {
            val currentList = favoriteList.value!!
            // Entries whose profile is no longer favorite stay in favoriteList; only their
            // rimaUserId values are sent, and no request is made when there are none.
            currentList.filter { !it.profile.isFavorite }
                .map { it.profile.rimaUserId }
                .run {
                    if (this.isNotEmpty()) {
                        val entryPoint = MinimoApplication.getMinimoEntryPoint()
                        val repository = entryPoint.provideCustomerRepository()
                        repository.deleteFavorites(this)
                    }
                }
        }
    }

    companion object
}
