/*
 * Models a JSON-RPC response carrying a tag result, with id defaulting to 1 and jsonrpc to 2.0.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoTagDefault200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: PhotoTagDefault200ResponseAllOfResult
)
