/*
 * Models a JSON-RPC response envelope that wraps a search result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result is required when decoding; id and jsonrpc default to 1 and "2.0".
 */
@Serializable
data class SearchRookie200Response(
    @SerialName("id")
    val id: Int = 1,
    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName("result")
    val result: SearchRookie200ResponseAllOfResult
)
