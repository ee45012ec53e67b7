/*
 * Models the JSON-RPC success envelope that wraps an address count search result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, id and jsonrpc fall back to 1 and "2.0" if absent, but result is required.
 */
@Serializable
data class SearchAddressCount200Response(
    @SerialName(value = "id")
    val id: Int = 1,
    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",
    @SerialName(value = "result")
    val result: SearchAddressCount200ResponseAllOfResult,
)
