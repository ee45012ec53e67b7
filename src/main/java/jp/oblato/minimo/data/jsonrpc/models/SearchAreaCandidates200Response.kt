/*
 * Response body for a JSON-RPC 2.0 area candidates call: only result must be present when
 * decoding, since the other fields have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchAreaCandidates200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: SearchAreaCandidates200ResponseAllOfResult
)
