/*
 * Holds one message box entry decoded with kotlinx.serialization, mapping each snake_case JSON key
 * to a camelCase property through @SerialName.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except reservation lacks a default, so decoding fails when any of those keys is
 * missing; reservation is nullable and defaults to null, so it may be absent or explicitly null.
 */
@Serializable
data class MessageBox(
    @SerialName("message_box_id")
    val messageBoxId: Int,
    @SerialName("sender_name")
    val senderName: String,
    @SerialName("sender_image")
    val senderImage: Image,
    @SerialName("sender_rima_user_id")
    val senderRimaUserId: String,
    @SerialName("receive_rima_user_id")
    val receiveRimaUserId: String,
    @SerialName("title")
    val title: String,
    @SerialName("timestamp")
    val timestamp: Int,
    @SerialName("unread_count")
    val unreadCount: Int,
    @SerialName("response_state")
    val responseState: Int,
    @SerialName("marks")
    val marks: List<Int>,
    @SerialName("is_favored")
    val isFavored: Boolean,
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    @SerialName("message_total")
    val messageTotal: Int,
    @SerialName("reservation")
    val reservation: MessageBoxPartsReservation? = null
)
