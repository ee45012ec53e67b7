/*
 * Declares the state and actions that a map-based recruitment list screen binds to. This covers
 * the results and the selected entry, filter data, loading and paging flags, errors and the search
 * condition, plus handlers for the map area, search and load-more.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLngBounds
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity

/**
 * 出張リスト画面のinterface
 */
interface RecruitmentListMapViewModel {
    val recruitmentList: LiveData<List<MapSearchResponseEntry>>

    /**
     * Exposed as MutableLiveData, unlike the other state, so callers outside the view model can
     * also set the selection.
     */
    val selectedIndex: MutableLiveData<Int>

    val specialFeatures: LiveData<List<SpecialFeature>>

    val menuCategories: LiveData<List<MenuCategoryEntity>>

    // MapSearch時に表示させるSearchButton
    val isSearchButtonVisible: LiveData<Boolean>

    val isLoading: LiveData<Boolean>

    val isLoadMoreButtonVisible: LiveData<Boolean>

    /**
     * Observers get each error posted by a failed load.
     */
    val error: LiveData<Throwable>

    val isEmptyStateVisible: LiveData<Boolean>

    val isNoticeVisible: LiveData<Boolean>

    val hasNext: LiveData<Boolean> // LoadMoreする場合、まだdataがあるか否か

    /**
     * 現在の検索条件
     */
    val searchCondition: LiveData<SearchCondition>

    val isMapSearch: LiveData<Boolean>

    val isCurrentLocationSearch: LiveData<Boolean>

    /**
     * 依頼タブかアーティストタブか
     */
    val isArtist: Boolean

    fun showSearchButton()

    /**
     * Receives a Maps SDK latitude/longitude rectangle as the area to search.
     */
    fun updateSearchTargetArea(latLngBounds: LatLngBounds)

    /**
     * The View parameter fits the click-listener signature.
     */
    fun onClickSearch(v: View)

    fun onClickLoadMore(v: View)
}
