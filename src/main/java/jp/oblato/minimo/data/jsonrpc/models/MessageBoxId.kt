/*
 * Holds an optional message box id, read from or written to the JSON key message_box_id; when that
 * key is missing on decoding, the id is null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageBoxId(
    @SerialName("message_box_id")
    val messageBoxId: Int? = null
)
