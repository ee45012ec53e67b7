/*
 * Holds one page of messages found in an inbox, with the total row count, flags for earlier or
 * later pages, and the message box id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reservation may be missing from the JSON, and it then decodes to null.
 */
@Serializable

data class MessageInboxFind200ResponseAllOfResult (

    @SerialName(value = "entries")
    val propertyEntries: kotlin.collections.List<Message>,

    /* Total count of rows found */
    @SerialName(value = "total_row")
    val totalRow: kotlin.Int,

    @SerialName(value = "has_prev")
    val hasPrev: kotlin.Boolean,

    @SerialName(value = "has_next")
    val hasNext: kotlin.Boolean,

    @SerialName(value = "message_box_id")
    val messageBoxId: kotlin.Int,

    @SerialName(value = "reservation")
    val reservation: ReservationForCustomerInternal? = null

)
