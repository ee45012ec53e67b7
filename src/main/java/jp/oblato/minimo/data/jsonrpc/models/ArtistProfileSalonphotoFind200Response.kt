/*
 * Serializable JSON-RPC 2.0 response envelope for a salon photo lookup; decoding requires only
 * result, because id and jsonrpc fall back to defaults when absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSalonphotoFind200Response(
    @SerialName("id") val id: Int = 1,
    @SerialName("jsonrpc") val jsonrpc: String = "2.0",
    @SerialName("result") val result: ArtistProfileSalonphotoFind200ResponseAllOfResult
)
