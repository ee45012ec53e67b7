/*
 * Wraps a review application lookup result in a JSON-RPC 2.0 response, with id defaulting to 1.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReviewApplicationLookup200Response (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ReviewApplicationLookup200ResponseAllOfResult
)
