/*
 * JSON-RPC 2.0 request body for jp.attomo.mark.delete in which every field has a default, so
 * callers usually supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MarkDeleteRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.mark.delete",
    val params: MarkDeleteRequestAllOfParams? = null,
)
