/*
 * Declares what the recruitment-in-map layout binds to: a click handler, three strings fixed when
 * the item is built, and read-only LiveData for the values that arrive after loading. These
 * include the picture, rating, review highlight, menu and favourite button.
 * RecruitmentInMapViewItem implements it with mutable LiveData.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LiveData

import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel

interface RecruitmentInMapViewModel {
    fun onClick(v: View)
    val artistProfilePictureImageUrl: LiveData<String>
    val isMenuVisible: LiveData<Boolean>
    val isFavoriteVisible: LiveData<Boolean>
    val artistNameText: String
    val artistDescriptionText: String
    val salonDescription: String
    val menuImageViewModel: LiveData<MenuImageViewModel>
    val artistRatingNum: LiveData<Float>
    val artistRatingText: LiveData<String>
    val highRatedReviewDrawable: LiveData<Drawable>
    val highRatedReviewText: LiveData<String>
    val favoriteButtonProperties: LiveData<FavoriteButtonWithCounterViewProperties>
}
