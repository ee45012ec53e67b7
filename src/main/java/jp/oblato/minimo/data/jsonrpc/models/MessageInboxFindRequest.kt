/*
 * Serializable JSON-RPC 2.0 request for the inbox find method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization omits fields left at their defaults unless the Json instance enables
 * encodeDefaults.
 */
@Serializable
data class MessageInboxFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.message.inbox.find",
    val params: MessageInboxFindRequestAllOfParams? = null
)
