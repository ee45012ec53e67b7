/*
 * Error with one required message string, serialized under the key user_message.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferredDatetimePartsError (
    @SerialName("user_message")
    val userMessage: String
)
