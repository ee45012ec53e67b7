/*
 * Serializable JSON-RPC 2.0 request for mark creation, with defaults filling in id, version and
 * method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * params defaults to null and carries the key_id when given.
 */
@Serializable
data class MarkCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.mark.create",
    val params: MarkCreateRequestAllOfParams? = null
)
