/*
 * Serializable JSON-RPC response envelope carrying an OrderSheet result, with id 1 and version
 * "2.0" as defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationOrdersheetLookup200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: OrderSheet
)
