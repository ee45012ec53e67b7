/*
 * Holds a JSON-RPC reply carrying a salon lookup result, with id and jsonrpc defaulting to 1 and
 * "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when "result" is absent, since it is the only field without a default.
 */
@Serializable

data class ArtistSalonLookup200Response (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: ArtistSalonLookup200ResponseAllOfResult

)
