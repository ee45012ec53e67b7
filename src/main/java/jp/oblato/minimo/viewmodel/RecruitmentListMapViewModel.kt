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
    fun getRecruitmentList(): LiveData<MutableList<MapSearchResponseEntry>>

    /**
     * Returned mutable, unlike the other getters, so callers can write the selected index as well
     * as observe it.
     */
    fun getSelectedIndex(): MutableLiveData<Int>

    fun getSpecialFeatures(): LiveData<List<SpecialFeature>>

    fun getMenuCategories(): LiveData<List<MenuCategoryEntity>>

    // MapSearch時に表示させるSearchButton
    fun isSearchButtonVisible(): LiveData<Boolean>

    fun isLoading(): LiveData<Boolean>

    fun isLoadMoreButtonVisible(): LiveData<Boolean>

    /**
     * The value type is nullable, so observers must accept null as well as an error.
     */
    fun getError(): LiveData<Throwable?>

    fun isEmptyStateVisible(): LiveData<Boolean>

    fun isNoticeVisible(): LiveData<Boolean>

    fun getHasNext(): LiveData<Boolean> // LoadMoreする場合、まだdataがあるか否か

    /**
     * Observers must handle a null search condition.
     */
    fun getSearchCondition(): LiveData<SearchCondition?>

    fun isMapSearch(): LiveData<Boolean>

    fun isCurrentLocationSearch(): LiveData<Boolean>

    /**
     * 依頼タブかアーティストタブか
     */
    val isArtist: Boolean

    fun showSearchButton()

    fun updateSearchTargetArea(latLngBounds: LatLngBounds)

    fun onClickSearch(v: View)

    fun onClickLoadMore(v: View)
}
