/*
 * Serializable JSON-RPC 2.0 request; defaults fill id, version and method, so callers pass only
 * params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves out fields still at their defaults unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class MessageTemplateCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.message.template.create",
    val params: MessageTemplateCreateRequestAllOfParams,
)
