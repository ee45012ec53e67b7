/*
 * Models one reservation entry for kotlinx.serialization, which needs a contextual serializer
 * registered to handle LocalDateTime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key reservation_id maps to reservationId, and datetime becomes null when it is missing.
 */
@Serializable
data class MessageBoxPartsReservation(
    /** 予約ID */
    @SerialName(value = "reservation_id") val reservationId: Int,
    val status: Int,
    @Contextual
    val datetime: LocalDateTime? = null,
)
