/*
 * Serializable JSON-RPC envelope whose required result is decoded, with id and jsonrpc defaulting
 * to 1 and "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

@kotlinx.serialization.Serializable
data class SearchAddressFind200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: SearchAddressFind200ResponseAllOfResult

)
