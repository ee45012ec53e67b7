/*
 * Holds the cancel call's parameters: the reservation id, serialized under the snake_case key
 * reservation_id, plus a reason code and an optional message that defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationCancelRequestAllOfParams(
    @SerialName("reservation_id")
    val reservationId: Int,
    val reason: Int,
    val message: String? = null
)
