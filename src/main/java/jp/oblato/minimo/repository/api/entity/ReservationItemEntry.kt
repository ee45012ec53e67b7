/*
 * Holds one reservation as Gson reads it from the JSON keys in its SerializedName annotations,
 * with salon, menu, artist and message-box details, and two computed views that are evaluated anew
 * on each access.
 */
package jp.oblato.minimo.repository.api.entity

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import jp.oblato.minimo.ui.recruitment.entity.MenuTypeItem

data class ReservationItemEntry(
    @SerializedName("reservation_id") val reservationId: Int,
    @SerializedName("salon_name") val salonName: String,
    @SerializedName("menu_name") val menuName: String,
    @SerializedName("price") val price: Int,
    @SerializedName("visit_datetime") val visitDateTime: String?,
    @SerializedName("create_datetime") val createDateTime: String,
    @SerializedName("image") val imageUrls: ImageUrls,
    @SerializedName("rima_user_id") val artistRimaUserId: String,
    @SerializedName("user_name") val artistUserName: String,
    @SerializedName("status") val status: Int,
    @SerializedName("message_box_id") val messageBoxId: Int,
    @SerializedName("unread_count") val unreadCount: Int,
    @SerializedName("marks") val marks: IntArray,
    @SerializedName("is_favored") val isFavored: Boolean,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    @SerializedName("menu_image") val menuImage: List<MenuPhoto>,
    @SerializedName("menu_type_item") val menuTypeItems: List<MenuTypeItem>
) {
    /**
     * Maps each MenuTypeItem to its menuType in the same order, so an empty menuTypeItems gives an
     * empty list.
     */
    val menuTypeList: List<MenuType> get() = menuTypeItems.map { it.menuType }
    /**
     * Same rule as in MessageBox: true only when marks has no elements, so an empty array gives
     * true.
     */
    val isUnanswered: Boolean get() = marks.isEmpty()
}
