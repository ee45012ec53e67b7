/*
 * Result part of an inbox image upload reply; kotlinx.serialization maps the JSON key message_id
 * to messageId.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxImageUpload200ResponseAllOfResult (
	@SerialName("message_id")
    val messageId: Int
)
