/*
 * Serializable JSON-RPC reply wrapping a template-entries result; id defaults to 1 and jsonrpc to
 * "2.0" when absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateDelete200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: MessageTemplateDelete200ResponseAllOfResult
)
