/*
 * Holds the lookup result, mapping the JSON key reply_message to the replyMessage string, which is
 * required and not nullable.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRequestreplyLookup200ResponseAllOfResult(
    @SerialName(value = "reply_message")
    val replyMessage: String,
)
