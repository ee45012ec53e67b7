/*
 * Serializable JSON-RPC reply envelope where id defaults to 1 and jsonrpc to "2.0", so a caller
 * supplies only result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoFind200Response (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: PhotoFind200ResponseAllOfResult
)
