/*
 * Serializable JSON-RPC response envelope; id defaults to 1 and jsonrpc to "2.0" when absent,
 * while result is required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateCreate200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: MessageTemplateCreate200ResponseAllOfResult
)
