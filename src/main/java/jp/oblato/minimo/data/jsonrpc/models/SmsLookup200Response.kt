/*
 * Models a JSON-RPC reply to an SMS lookup; id and jsonrpc default to 1 and "2.0" when the JSON
 * omits them.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SmsLookup200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: SmsLookup200ResponseAllOfResult
)
