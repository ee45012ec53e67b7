/*
 * Params payload whose single field serializes under the snake_case key reply_message.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRequestreplyCreateRequestAllOfParams(
    // 返事メッセージ本文
    @SerialName(value="reply_message")
    val replyMessage: String,
)
