/*
 * Backs a map-based recruitment search screen by holding the search condition, the result list,
 * the selected index and the visibility flags as LiveData for binding. On ON_CREATE it loads menu
 * categories and then special features, and then runs the first search in one coroutine. Later
 * searches and load-more requests go through an Rx subscription registered in compositeDisposable.
 * Results are paged by appending each returned part to the current list, and the list size becomes
 * the next offset. A map search swaps in the last bounds given to updateSearchTargetArea, resets
 * the list, saves search history and posts a sticky event.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLngBounds

import de.greenrobot.event.EventBus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.CancellationException

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.SortingOrder
import jp.oblato.minimo.events.RecruitmentListSearchEvent
import jp.oblato.minimo.helpers.MinimoSearchHelper
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.recruitment.entity.SearchHistoryEntry
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * The constructor flags seed the matching LiveData, while sortingOrder stays fixed for every
 * search and page made by this instance. initRecruitmentList runs only if the instance is added as
 * an observer to a lifecycle.
 */
class RecruitmentListMapViewModelImpl(
    searchCondition: SearchCondition,
    isMapSearch: Boolean,
    isCurrentLocationSearch: Boolean,
    private val sortingOrder: SortingOrder,
) : DisposableAwareViewModel(), RecruitmentListMapViewModel, LifecycleObserver {

    /**
     * Stays null until updateSearchTargetArea is called, and in that case onClickSearch writes
     * null bounds into the condition.
     */
    private var searchTargetBounds: LatLngBounds? = null

    /**
     * Deferred so the blocking account lookup runs on the first read of isArtist instead of at
     * construction.
     */
    private val isArtistLazy = lazy { isArtistAccount() }

    override val menuCategories = MutableLiveData<List<MenuCategoryEntity>>()
    override val specialFeatures = MutableLiveData<List<SpecialFeature>>()

    override val isArtist: Boolean
        get() = isArtistLazy.value

    /**
     * A failure other than cancellation goes to error and leaves menuCategories unset, so the
     * initial search still runs. Cancellation is rethrown so that cancelling the scope is not
     * reported as an error.
     */
    private suspend fun loadMenuCategories() {
        try {
            val menuCategoriesList = minimoServiceRepository.findMenuCategory()
            menuCategories.postValue(menuCategoriesList)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            postError(e)
        }
    }

    private suspend fun loadSpecialFeatures() {
        try {
            val specialFeatures = minimoServiceRepository.findSpecialFeature()
            this.specialFeatures.postValue(specialFeatures)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            postError(e)
        }
    }

    /**
     * blockingGet blocks the reading thread until the Single emits, and an error from it is thrown
     * to whoever reads isArtist.
     */
    private fun isArtistAccount(): Boolean {
        return MinimoApplication.minimoEntryPoint.provideMinimoUser().minimoAccountTypeSingle.map { it.isArtist }
            .blockingGet()
    }

    override val searchCondition = MutableLiveData(searchCondition)

    override val isMapSearch = MutableLiveData(isMapSearch)

    override val isCurrentLocationSearch = MutableLiveData(isCurrentLocationSearch)

    override val recruitmentList = MutableLiveData<List<MapSearchResponseEntry>>()

    override val selectedIndex = MutableLiveData(0)

    override val isLoading = MutableLiveData<Boolean>()

    override val hasNext = MutableLiveData<Boolean>()

    override val error = MutableLiveData<Throwable>()

    override val isSearchButtonVisible = MutableLiveData(false)

    override val isEmptyStateVisible = MutableLiveData(false)

    override val isNoticeVisible = TransformationsUtil.map(*arrayOf(selectedIndex, recruitmentList)) { isSelectedSalonPrivate(this) }

    override val isLoadMoreButtonVisible = TransformationsUtil.map(*arrayOf(selectedIndex, hasNext)) { isAtLastLoadedItem(this) }

    /**
     * Returns true only when another page exists and the selection is on the last loaded entry.
     * For example, with 20 entries and hasNext true, index 19 gives true and index 18 gives false;
     * with no list, lastIndex is null and the result is false.
     */
    private fun isAtLastLoadedItem(viewModel: RecruitmentListMapViewModelImpl): Boolean {
        if (viewModel.hasNext.value != true) {
            return false
        }
        return viewModel.selectedIndex.value == viewModel.recruitmentList.value?.lastIndex
    }

    /**
     * getOrNull turns an out-of-range index into false, and a missing profile also gives false, so
     * only an explicit salonIsPublic false counts as private.
     */
    private fun isSelectedSalonPrivate(viewModel: RecruitmentListMapViewModelImpl): Boolean {
        val selectedSalon = viewModel.selectedIndex.value?.let {
            viewModel.recruitmentList.value?.getOrNull(it)
        } ?: return false

        return selectedSalon.profile?.salonIsPublic == false
    }

    /**
     * postValue lets this run on any thread, but several posts made before the main thread handles
     * them deliver only the last one.
     */
    private fun postError(throwable: Throwable) {
        this.error.postValue(throwable)
    }

    private val artistRepository = MinimoApplication.minimoEntryPoint.provideArtistRepository()
    private val minimoServiceRepository = MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun initRecruitmentList() {
        // The three steps run in sequence, so the first search waits for both lookups, and
        // viewModelScope cancels all of them together.
        viewModelScope.launch {
            loadMenuCategories()
            loadSpecialFeatures()
            searchRecruitment(
                searchCondition.value ?: SearchCondition.createEmpty(),
                sortingOrder = sortingOrder
            )
        }
    }

    /**
     * Every value is posted, so the main thread applies the clear later rather than during this
     * call.
     */
    private fun resetSearchState() {
        recruitmentList.postValue(listOf())
        selectedIndex.postValue(0)
        isSearchButtonVisible.postValue(false)
        isEmptyStateVisible.postValue(false)
        hasNext.postValue(false)
    }

    /**
     * Both hints are built from the same arguments, so they yield the same text. The entry is
     * stored as the current request and is also added to the history.
     */
    private fun saveSearchHistory(
        context: Context,
        searchCondition: SearchCondition,
        menuCategories: List<MenuCategoryEntity>,
        specialFeatures: List<SpecialFeature>,
        isMapSearch: Boolean,
        isCurrentLocationSearch: Boolean,
        isDefaultQuery: Boolean
    ) {
        SearchHistoryEntry(
            searchCondition,
            // searchRequestHint
            MinimoSearchHelper.createSearchHint(
                context,
                searchCondition,
                menuCategories,
                specialFeatures,
                isMapSearch,
                isCurrentLocationSearch,
                isDefaultQuery
            ),
            // searchBarHint
            MinimoSearchHelper.createSearchHint(
                context,
                searchCondition,
                menuCategories,
                specialFeatures,
                isMapSearch,
                isCurrentLocationSearch,
                isDefaultQuery
            ),
            // hasOptions: a query with no options is the default query.
            !searchCondition.option.isEmpty(),
            // readableArea
            searchCondition.location.area ?: "",
            isMapSearch,
            isCurrentLocationSearch
        ).let {
            SearchPreferencesManager(context).apply {
                saveSearchRequest(it)
                addEntryToSearchHistory(it)
            }
        }
    }

    /**
     * offset 0 requests the first page. await suspends until the Single emits, and finally clears
     * the loading flag on success, failure and cancellation alike.
     */
    private suspend fun searchRecruitment(
        searchCondition: SearchCondition,
        offset: Int = 0,
        sortingOrder: SortingOrder
    ) {
        withContext(Dispatchers.Main) {
            try {
                isLoading.postValue(true)
                val part = artistRepository.searchByLocation(
                    searchCondition = searchCondition,
                    offset = offset,
                    sortingOrder = sortingOrder
                ).await()
                appendRecruitments(part)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postError(e)
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    private fun loadRecruitments(
        searchCondition: SearchCondition,
        offset: Int = 0,
        sortingOrder: SortingOrder
    ) {
        // doOnEvent fires on both success and error, so the loading flag is cleared either way,
        // and errors reach postError through subscribe.
        artistRepository.searchByLocation(
            searchCondition = searchCondition,
            offset = offset,
            sortingOrder = sortingOrder
        )
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { _, _ -> isLoading.postValue(false) }
            // Appended on the main thread, after the reset that onClickSearch posted there.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::appendRecruitments, this::postError)
            .toDispose(compositeDisposable)
    }

    /**
     * For example, 20 existing entries plus a part of 20 gives 40, and the next load-more then
     * uses offset 40. The empty state shows only when the combined list is empty.
     */
    private fun appendRecruitments(partList: PartList<MapSearchResponseEntry>) {
        val previous = recruitmentList.value ?: listOf()
        val new = previous + partList.entries
        recruitmentList.postValue(new)
        hasNext.postValue(partList.isHasNext)
        isEmptyStateVisible.postValue(new.isEmpty())
    }

    override fun onClickLoadMore(v: View) {
        // The offset is the number of entries already loaded, and it falls back to 0 when there is
        // no list.
        val offset = recruitmentList.value?.size ?: 0
        loadRecruitments(searchCondition.value ?: SearchCondition.createEmpty(), offset = offset, sortingOrder = sortingOrder)
    }

    /**
     * The condition object held in searchCondition is changed in place and then posted again.
     * History is saved as a default map search that does not use the current location, and it is
     * built with whatever category and feature lists have loaded so far.
     */
    override fun onClickSearch(v: View) {
        resetSearchState()

        val searchCondition = searchCondition.value ?: SearchCondition.createEmpty()

        searchCondition.location.latLngBounds = this.searchTargetBounds
        isMapSearch.postValue(true)
        this.searchCondition.postValue(searchCondition)
        loadRecruitments(searchCondition = searchCondition, sortingOrder = sortingOrder)
        saveSearchHistory(
            v.context,
            searchCondition,
            menuCategories.value ?: emptyList(),
            specialFeatures.value ?: emptyList(),
            true,
            false,
            true
        )
        // A sticky post keeps the event in EventBus, so subscribers that register later still
        // receive the latest search.
        EventBus.getDefault().postSticky(
            RecruitmentListSearchEvent(
                searchCondition = searchCondition,
                isMapSearch = true,
                isCurrentLocationSearch = false,
            )
        )
    }

    /**
     * This only shows the button, and resetSearchState hides it again when a search starts.
     */
    override fun showSearchButton() {
        isSearchButtonVisible.postValue(true)
    }

    /**
     * The bounds are only stored here and take effect at the next onClickSearch.
     */
    override fun updateSearchTargetArea(latLngBounds: LatLngBounds) {
        this.searchTargetBounds = latLngBounds
    }
}
