/*
 * Decodes a JSON-RPC point lookup reply; missing id and jsonrpc fields take their defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PointLookup200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: PointLookup200ResponseAllOfResult,
)
