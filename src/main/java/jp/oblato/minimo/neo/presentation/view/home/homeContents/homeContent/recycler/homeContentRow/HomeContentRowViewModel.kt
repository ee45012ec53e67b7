/*
 * Declares what a home content row exposes to its layout: the artist and menu display values, the
 * salon access data, and a click handler that gets the clicked view.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow

import android.view.View
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

interface HomeContentRowViewModel {
    val artistId: String
    val artistProfilePictureImageUrl: String
    val artistNameText: String
    val artistDescriptionText: String
    val artistRatingNum: Float
    val artistRatingText: String
    val menuPictureImageUrl: String?
    val menuNameText: String
    val menuTypes: List<MenuType>
    val menuPriceText: String
    val salonAccessResponse: SalonAccessResponse

    fun onClick(v: View)
}
