/*
 * Decodes the JSON-RPC 2.0 lookup reply; result has no default, so decoding fails without it.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileImageLookup200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: ProfileImageLookup200ResponseAllOfResult

)
