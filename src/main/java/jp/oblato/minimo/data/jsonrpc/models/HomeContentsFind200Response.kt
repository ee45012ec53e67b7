/*
 * Models a JSON-RPC response: id defaults to 1, jsonrpc to "2.0", and result is null when absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class HomeContentsFind200Response (

    val id : kotlin.Int = 1,
    val jsonrpc : kotlin.String = "2.0",
    val result : HomeContentsFind200ResponseAllOfResult? = null

)
