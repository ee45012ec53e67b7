/*
 * Holds a JSON-RPC response envelope for kotlinx.serialization that wraps the lookup result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing id or jsonrpc keys decode to 1 and "2.0"; result has no default, so it must be present.
 */
@Serializable

data class SpecialFeatureLookup200Response (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: SpecialFeatureLookup200ResponseAllOfResult

)
