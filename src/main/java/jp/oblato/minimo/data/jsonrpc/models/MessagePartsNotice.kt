/*
 * Pairs a reservation id, read from the reservation_id key, with a reason string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessagePartsNotice(
    @SerialName("reservation_id")
    val reservationId: Int,
    val reason: String,
)
