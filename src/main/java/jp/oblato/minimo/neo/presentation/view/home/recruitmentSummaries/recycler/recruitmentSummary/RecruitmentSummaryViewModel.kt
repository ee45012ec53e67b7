/*
 * Declares the values and click handler that a recruitment summary row exposes to its layout;
 * RecruitmentSummaryViewItem implements it with values fixed at construction.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary

import android.view.View
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

interface RecruitmentSummaryViewModel {

    val artistId: String

    /**
     * Null when the entry has no recruitment image.
     */
    val menuPictureImageUrl: String?

    val artistProfilePictureImageUrl: String

    val artistNameText: String

    val artistDescriptionText: String

    val artistRatingNum: Float

    val artistRatingText: String

    val salonAccessResponse: SalonAccessResponse

    val salonNameText: String

    fun onClick(v: View)

}
