/*
 * JSON-RPC response envelope; when decoding, a missing id becomes 1 and a missing jsonrpc becomes
 * "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxSend200Response(

    val id: kotlin.Int = 1,

    val jsonrpc: String = "2.0",

    val result: MessageInboxSend200ResponseAllOfResult
)
