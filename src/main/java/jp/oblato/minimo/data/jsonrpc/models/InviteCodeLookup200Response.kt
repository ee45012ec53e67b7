/*
 * JSON-RPC response holding a required lookup result; absent id and jsonrpc decode to their
 * defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class InviteCodeLookup200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: InviteCodeLookup200ResponseAllOfResult
)
