/*
 * Serializable JSON-RPC response envelope wrapping a result; id and jsonrpc take their defaults
 * when absent during decoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class TutorialUpdate200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: TutorialUpdate200ResponseAllOfResult
)
