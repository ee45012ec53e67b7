/*
 * Serializable params carrying one integer, written to JSON under the snake_case key
 * reservation_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationTreatmentcompleteRequestAllOfParams(
    @SerialName(value = "reservation_id")
    val reservationId: Int
)
