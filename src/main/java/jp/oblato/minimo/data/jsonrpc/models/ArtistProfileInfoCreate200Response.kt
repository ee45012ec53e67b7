/*
 * JSON-RPC 2.0 reply whose result field is required; missing id and jsonrpc fall back to 1 and
 * "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileInfoCreate200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ArtistProfileInfoCreate200ResponseAllOfResult
)
