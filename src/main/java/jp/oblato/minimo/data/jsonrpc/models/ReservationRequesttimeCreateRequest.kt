/*
 * Request envelope defaulting to id 1, "2.0" and the requesttime create method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationRequesttimeCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.requesttime.create",
)
