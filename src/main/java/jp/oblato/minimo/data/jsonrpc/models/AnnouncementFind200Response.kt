/*
 * Wraps an announcement result in a JSON-RPC envelope; only result is required when decoding,
 * since id and jsonrpc have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class AnnouncementFind200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: AnnouncementFind200ResponseAllOfResult

)
