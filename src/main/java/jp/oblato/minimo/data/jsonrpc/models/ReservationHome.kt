/*
 * Holds one reservation summary decoded by kotlinx.serialization, mapping each snake_case JSON key
 * to a camelCase property through @SerialName. The nested image, menu image and menu type item
 * values are decoded by their own serializers.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only visitDatetime has a default, so it alone may be absent and becomes null. Every other key
 * must be present, or decoding fails with a missing-field error. Datetimes stay raw strings, and
 * status and marks stay plain integers, with no parsing or mapping here.
 */
@Serializable
data class ReservationHome(
    @SerialName(value = "reservation_id") val reservationId: Int,
    @SerialName(value = "rima_user_id") val rimaUserId: String,
    @SerialName(value = "user_name") val userName: String,
    @SerialName(value = "salon_name") val salonName: String,
    @SerialName(value = "menu_name") val menuName: String,
    @SerialName(value = "charge") @Deprecated("This property is deprecated.") val charge: Int,
    @SerialName(value = "price") val price: Int,
    @SerialName(value = "image") val image: Image,
    @SerialName(value = "status") val status: Int,
    @SerialName(value = "create_datetime") val createDatetime: String,
    @SerialName(value = "message_box_id") val messageBoxId: Int,
    @SerialName(value = "unread_count") val unreadCount: Int,
    @SerialName(value = "is_favored") val isFavored: Boolean,
    @SerialName(value = "is_favorite") val isFavorite: Boolean,
    @SerialName(value = "marks") val marks: List<Int>,
    @SerialName(value = "menu_image") val menuImage: List<MenuPartsMenuImageInner>,
    @SerialName(value = "menu_type_item") val menuTypeItem: List<MenuTypeItem>,
    @SerialName(value = "visit_datetime") val visitDatetime: String? = null,
)
