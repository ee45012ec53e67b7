/*
 * Declares what the recruitment detail header binds to: recruitment and artist images, name,
 * experience text, review rating, three summary rows with icon, title, description and visibility
 * flag, and salon access and name. It also declares click handlers for the two images. Favorite
 * button state comes from FavoriteButtonWithCounterViewProperties, which this interface extends.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.graphics.drawable.Drawable
import android.view.View
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

interface RecruitmentDetailHeaderViewModel : FavoriteButtonWithCounterViewProperties {
    /**
     * Nullable because an entry may have no recruitment image.
     */
    val recruitmentImageUrl: String?
    val artistImageUrl: String
    val artistName: String
    val artistExperience: String
    val isFavoriteVisible: Boolean
    val reviewRate: Float
    val reviewRateLabel: String
    val firstSummaryIcon: Drawable?
    val isVisibleFirstSummary: Boolean
    val firstSummaryTitle: String?
    val firstSummaryDescription: String?
    val secondSummaryIcon: Drawable?
    val isVisibleSecondSummary: Boolean
    val secondSummaryTitle: String?
    val secondSummaryDescription: String?
    val thirdSummaryIcon: Drawable?
    val isVisibleThirdSummary: Boolean
    val thirdSummaryTitle: String?
    val thirdSummaryDescription: String?
    val salonAccess: SalonAccessResponse
    val salonInfo: String

    fun onClickProfileImage(v: View)
    fun onClickRecruitmentImage(v: View)
}
