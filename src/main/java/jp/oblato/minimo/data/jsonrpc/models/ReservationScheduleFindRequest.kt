package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * JSON-RPC request for the reservation schedule lookup.
 */
@Serializable
data class ReservationScheduleFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.schedule.find",
)
