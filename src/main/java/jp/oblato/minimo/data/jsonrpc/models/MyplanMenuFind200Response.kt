/*
 * Holds the JSON-RPC reply to a menu lookup, with id and jsonrpc falling back to 1 and "2.0" when
 * absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if "result" is missing, because it has no default.
 */
@Serializable

data class MyplanMenuFind200Response (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: MyplanMenuFind200ResponseAllOfResult

)
