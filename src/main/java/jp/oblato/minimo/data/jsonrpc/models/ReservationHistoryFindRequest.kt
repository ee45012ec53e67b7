/*
 * Describes a JSON-RPC 2.0 call to the reservation history find method; every field has a default,
 * and params stays null unless supplied.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationHistoryFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.history.find",
    val params: ReservationHistoryFindRequestAllOfParams? = null
)
