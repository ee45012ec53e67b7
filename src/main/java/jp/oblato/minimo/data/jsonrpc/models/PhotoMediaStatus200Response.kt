/*
 * Holds the JSON-RPC reply envelope; result is required, while id and jsonrpc fall back to 1 and
 * "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Serializable so kotlinx.serialization can decode the reply body into this class.
 */
@Serializable
data class PhotoMediaStatus200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: PhotoMediaStatus200ResponseAllOfResult
)
