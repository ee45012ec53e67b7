/*
 * Contract for one snap photo list item: the photo, LiveData for movie duration and favorite
 * state, and click handlers taking the clicked View, for layout binding.
 */
package jp.oblato.minimo.neo.presentation.view.catalog.api

import android.view.View
import androidx.lifecycle.LiveData
import jp.oblato.minimo.photo.entity.SnapPhoto

interface SnapPhotoListItemViewModel {
    val snapPhoto: SnapPhoto
    val movieDuration: LiveData<Long>
    val isFavorite: LiveData<Boolean>
    val isFavoriteButtonEnabled: LiveData<Boolean>
    fun onArtistProfileClick(view: View)
    fun onReservationClick(view: View)
    fun onImageClick(view: View)
    fun onShareButtonClick(view: View)
    fun onFavoriteButtonClick(view: View)
    fun onOverflowMenuClick(view: View)
}
