/*
 * Serializable params object with one required messageBoxId, which is written under the JSON key
 * message_box_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageResponseCreateRequestAllOfParams(
    @SerialName("message_box_id")
    val messageBoxId: Int,)
