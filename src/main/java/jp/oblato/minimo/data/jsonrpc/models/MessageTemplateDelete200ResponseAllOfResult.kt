/*
 * Serializable result body whose JSON key "entries" maps onto propertyEntries, a list of
 * MessageTemplate.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateDelete200ResponseAllOfResult(
    @SerialName("entries")
    val propertyEntries: List<MessageTemplate>
)
