/*
 * Serializable parameter set where id and points use snake_case keys, and message and points
 * default to null, so they may be absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class ReservationConfirmRequestAllOfParams(

    @SerialName(value = "reservation_id")
    val reservationId: kotlin.Int,

    @Contextual
    val datetime: java.time.LocalDateTime,

    val message: kotlin.String? = null,

    @SerialName(value = "minimo_point")
    val minimoPoint: kotlin.Int? = null
)
