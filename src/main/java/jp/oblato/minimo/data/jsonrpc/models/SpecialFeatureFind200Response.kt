/*
 * Wraps a special-feature lookup result in a JSON-RPC envelope; when decoding, a missing id or
 * jsonrpc takes its default, but result is required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureFind200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: SpecialFeatureFind200ResponseAllOfResult,
)
