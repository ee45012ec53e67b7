/*
 * Serializable model of one reservation summary, mapping snake_case JSON keys to camelCase
 * properties, with nested image, menu image and menu type item models.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except visitDatetime lacks a default, so decoding throws a missing-field error if
 * any other key is absent, including the deprecated charge. An absent visit_datetime decodes as
 * null.
 */
@Serializable
data class ReservationHomeParts(
  @SerialName("reservation_id")
  val reservationId: Int,
  @SerialName("rima_user_id")
  val rimaUserId: String,
  @SerialName("user_name")
  val userName: String,
  @SerialName("salon_name")
  val salonName: String,
  @SerialName("menu_name")
  val menuName: String,
  @Deprecated("This property is deprecated.")
  @SerialName("charge")
  val charge: Int,
  @SerialName("price")
  val price: Int,
  @SerialName("image")
  val image: Image,
  @SerialName("status")
  val status: Int,
  @SerialName("create_datetime")
  val createDatetime: String,
  @SerialName("message_box_id")
  val messageBoxId: Int,
  @SerialName("unread_count")
  val unreadCount: Int,
  @SerialName("is_favored")
  val isFavored: Boolean,
  @SerialName("is_favorite")
  val isFavorite: Boolean,
  @SerialName("marks")
  val marks: List<Int>,
  @SerialName("menu_image")
  val menuImage: List<MenuPartsMenuImageInner>,
  @SerialName("menu_type_item")
  val menuTypeItem: List<MenuTypeItem>,
  @SerialName("visit_datetime")
  val visitDatetime: String? = null
)
