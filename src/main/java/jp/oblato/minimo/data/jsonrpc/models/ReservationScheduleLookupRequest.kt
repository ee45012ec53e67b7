/*
 * Builds a JSON-RPC 2.0 request envelope for the reservation schedule lookup; only params must be
 * supplied.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationScheduleLookupRequest(

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val method: kotlin.String = "jp.attomo.reservation.schedule.lookup",

    val params: ReservationScheduleLookupRequestAllOfParams
)
