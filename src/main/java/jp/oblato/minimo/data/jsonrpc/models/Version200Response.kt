/*
 * Serializable JSON-RPC reply whose result is required, while id and jsonrpc fall back to
 * defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class Version200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: Version200ResponseAllOfResult
)
