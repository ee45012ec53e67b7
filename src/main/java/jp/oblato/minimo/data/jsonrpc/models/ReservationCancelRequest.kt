/*
 * Builds the JSON-RPC 2.0 call that cancels a reservation; callers pass only params, because the
 * id, protocol version and method name have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationCancelRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.cancel",
    val params: ReservationCancelRequestAllOfParams
)
