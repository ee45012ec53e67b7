/*
 * Deserializes a JSON-RPC response envelope whose payload sits under "result".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding takes id and jsonrpc from their defaults when absent, but result has no default and so
 * must be present.
 */
@Serializable
data class ArtistLookup200Response(

    @SerialName(value = "id") val id: Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0",

    @SerialName(value = "result") val result: ArtistLookup200ResponseAllOfResult,
)
