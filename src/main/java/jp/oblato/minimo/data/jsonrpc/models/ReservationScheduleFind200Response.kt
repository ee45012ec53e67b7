/*
 * Serializable JSON-RPC response envelope: id and jsonrpc fall back to defaults, but result has
 * none, so decoding input lacking "result" fails.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationScheduleFind200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: ReservationScheduleFind200ResponseAllOfResult
)
