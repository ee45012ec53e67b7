/*
 * Result holding a message id under JSON key message_id; it has no default, so decoding fails if
 * the key is absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxSend200ResponseAllOfResult(

    @SerialName(value = "message_id")
    val messageId: kotlin.Int
)
