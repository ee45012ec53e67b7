/*
 * Serializable JSON-RPC 2.0 request for inbox find-previous, reusing the find-next params type.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxFindPreviousRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.message.inbox.find.previous",
    val params: MessageInboxFindNextRequestAllOfParams? = null
)
