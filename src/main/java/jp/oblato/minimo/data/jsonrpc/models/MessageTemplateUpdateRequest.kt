/*
 * Serializable JSON-RPC 2.0 request whose defaults fill id, version and method, so callers supply
 * only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves default-valued fields out of the output unless the Json instance
 * sets encodeDefaults.
 */
@Serializable
data class MessageTemplateUpdateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.message.template.update",
    val params: MessageTemplateUpdateRequestAllOfParams
)
