/*
 * Describes one message box entry decoded from JSON, mapping snake_case keys onto Kotlin
 * properties through SerialName, while unannotated properties use their own names as keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except reservation has no default, so decoding fails when its key is missing;
 * reservation may be absent and then stays null.
 */
@Serializable
data class MessageBoxParts(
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

    val title: String,
    val timestamp: Int,

    @SerialName("unread_count")
    val unreadCount: Int,

    @SerialName("response_state")
    val responseState: Int,

    val marks: List<Int>,

    @SerialName("is_favored")
    val isFavored: Boolean,

    @SerialName("is_favorite")
    val isFavorite: Boolean,

    @SerialName("message_total")
    val messageTotal: Int,

    val reservation: MessageBoxPartsReservation? = null
)
