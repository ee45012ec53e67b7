/*
 * Models a JSON-RPC response whose result is required, while missing id or jsonrpc keys decode to
 * 1 and "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationHistory200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: jp.oblato.minimo.data.jsonrpc.models.ReservationHistory200ResponseAllOfResult

)
