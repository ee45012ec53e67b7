/*
 * JSON-RPC response envelope; when decoding, absent id and jsonrpc fields default to 1 and "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class ReservationAllowcheck200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: ReservationAllowcheck200ResponseAllOfResult

)
