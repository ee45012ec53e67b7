/*
 * Serializable JSON-RPC 2.0 request envelope for the reservation history method; id defaults to 1
 * and params to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationHistoryRequest (
    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.reservation.history",

    val params: ReservationHistoryRequestAllOfParams? = null
)
