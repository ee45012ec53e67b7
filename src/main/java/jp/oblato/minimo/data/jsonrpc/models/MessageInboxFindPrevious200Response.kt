/*
 * Wraps a result object in a JSON-RPC envelope; missing id or jsonrpc keys decode as 1 and "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxFindPrevious200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: MessageInboxFindPrevious200ResponseAllOfResult
)
