/*
 * Models a JSON-RPC 2.0 response envelope around one paged result object.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing id or jsonrpc keys decode to 1 and "2.0"; result has no default, so it is required.
 */
@Serializable
data class FavoriteFind200Response(

    @SerialName("id")
    val id: kotlin.Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName("result")
    val result: FavoriteFind200ResponseAllOfResult
)
