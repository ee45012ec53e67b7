/*
 * Values the recruitment row layout binds to, on top of the favorite button and counter properties
 * it extends. Most members are fixed text, image URLs and visibility flags read at bind time.
 * isFavoriteVisible is the only LiveData here, so its view can change after binding without a
 * rebind. The raw entry and the salon access response are exposed alongside the derived text, and
 * onClick receives the clicked View.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

interface RecruitmentBindingProperties : FavoriteButtonWithCounterViewProperties {
    val recruitmentDescription: String
    val salonNameText: String
    val recruitmentFindResponseEntry: RecruitmentFindResponseEntry
    val newcomerBannerVisible: Boolean
    val quickReservationDates: List<String>
    val isAvailableDatesVisible: Boolean
    val isQualificationVisible: Boolean
    val isRecruitmentGroupVisible: Boolean
    val isPointAvailableVisible: Boolean
    val isRecruitmentPrivateAnnouncementVisible: Boolean
    val artistProfilePictureImageUrl: String?
    val artistDescriptionText: String
    val artistNameText: String

    // Artist Rating & High Rated Review
    val artistRatingText: String
    val artistRatingNum: Float
    val isArtistRatingVisible: Boolean
    val highRatedReviewDrawable: Drawable?
    val highRatedReviewText: String?
    val highRatedReviewVisibility: Boolean
    val salonAccessResponse: SalonAccessResponse

    // Favorite & Favorite Counter
    val isFavoriteVisible: LiveData<Boolean>
    val isFavoriteCounterVisible: Boolean

    fun onClick(v: View)
}
