/*
 * Adds what the fragment uses: empty-state and refresh-spinner visibility, swipe-refresh handling
 * and control over needReset.
 */
package jp.oblato.minimo.ui.photo.api

import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface FragmentMinimoHomeTabSnapPhotoCollectionViewModel :
    MinimoHomeTabSnapPhotoCollectionViewModel,
    SwipeRefreshLayout.OnRefreshListener {

    val isEmptyStateVisible: LiveData<Boolean>

    val isRefreshProgressVisible: LiveData<Boolean>

    var needReset: Boolean

    fun setNeedReset(photoTagToFavorite: String, isFavorite: Boolean)
}
