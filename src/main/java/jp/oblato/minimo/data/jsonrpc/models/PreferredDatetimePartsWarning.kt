/*
 * Same shape as the error type: one required string under key user_message.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferredDatetimePartsWarning (
    @SerialName("user_message")
    val userMessage: String
)
