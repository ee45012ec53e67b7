/*
 * Describes a JSON-RPC 2.0 call that sends an inbox message; callers normally set only params,
 * since the other fields have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxSendRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.message.inbox.send",
    val params: MessageInboxSendRequestAllOfParams? = null
)
