/*
 * JSON-RPC 2.0 reply carrying a MessageBox result; id defaults to 1.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable()
data class MessageLookup200Response (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: MessageBox,
)
