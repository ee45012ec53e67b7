/*
 * Decodes a result object whose snake_case keys map onto Kotlin properties: a list of Message
 * entries, a row total, a has_prev flag and a box id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reservation has a default (null), so decoding fails if any other key is missing.
 */
@Serializable
data class MessageInboxFindPrevious200ResponseAllOfResult(
    @SerialName(value = "entries") val propertyEntries: List<Message>,

    @SerialName(value = "total_row") val totalRow: Int,

    @SerialName(value = "has_prev") val hasPrev: Boolean,

    @SerialName(value = "message_box_id") val messageBoxId: Int,

    @SerialName(value = "reservation") val reservation: ReservationForCustomerInternal? = null
)
