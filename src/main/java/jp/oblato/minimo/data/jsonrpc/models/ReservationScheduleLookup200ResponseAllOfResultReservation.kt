/*
 * Holds one reservation from a schedule lookup result, mapped from snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationScheduleLookup200ResponseAllOfResultReservation(

    @SerialName(value = "reservation_id")
    val reservationId: kotlin.Int,

    @Contextual
    @SerialName(value = "visit_datetime")
    val visitDatetime: java.time.LocalDateTime? = null
)
