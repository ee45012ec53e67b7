/*
 * Serializable JSON-RPC response envelope: id defaults to 1 and jsonrpc to "2.0" when absent, but
 * result must be present.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class HomeReservationFind200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: HomeReservationFind200ResponseAllOfResult
)
