package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param propertyEntries
 * @param totalRow 全件数
 * @param hasNext 次のデータ有無
 * @param messageBoxId
 * @param reservation
 */
@Serializable

data class MessageInboxFindNext200ResponseAllOfResult(
    @SerialName("entries")
    val propertyEntries: List<Message>,
    @SerialName("total_row")
    val totalRow: kotlin.Int,
    @SerialName("has_next")
    val hasNext: kotlin.Boolean,
    @SerialName("message_box_id")
    val messageBoxId: kotlin.Int,
    @SerialName("reservation")
    val reservation: ReservationForCustomerInternal? = null
)
