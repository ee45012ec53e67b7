/*
 * Success envelope for a JSON-RPC response that wraps one ReservationForCustomer result; when
 * decoded input omits id or jsonrpc, they default to 1 and "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationLookup200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ReservationForCustomer,
)
