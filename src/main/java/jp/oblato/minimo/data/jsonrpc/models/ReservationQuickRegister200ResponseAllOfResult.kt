/*
 * Deserializes the result of a quick reservation registration reply, mapping the JSON key
 * quick_reservation to a list of QuickReservation entries.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReservationQuickRegister200ResponseAllOfResult(
    @SerialName(value = "quick_reservation") val quickReservation: List<QuickReservation>,
)
