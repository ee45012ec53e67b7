/*
 * Serializable params that pair a message box id, sent as JSON key message_box_id, with an image
 * string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxImageUploadRequestAllOfParams(

    @SerialName(value = "message_box_id")
    val messageBoxId: kotlin.Int,

    val image: String
)
