/*
 * Models a JSON-RPC response envelope in which id and jsonrpc fall back to 1 and "2.0" when
 * absent, but result is required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationFind200Response(
    @SerialName("id") val id: Int = 1,
    @SerialName("jsonrpc") val jsonrpc: String = "2.0",
    val result: StationFind200ResponseAllOfResult,
)
