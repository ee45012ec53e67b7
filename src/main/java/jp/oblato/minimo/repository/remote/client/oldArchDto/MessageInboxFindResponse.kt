/*
 * One page of chat messages from a single message box, plus the reservation tied to it when one
 * exists. Because it is a data class, equals and copy use all six fields.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.message.entity.ChatMessage
import jp.oblato.minimo.reservation.entity.Reservation

/**
 * getReversedEntries builds a new list and leaves entries untouched; for example, [a, b, c] gives
 * [c, b, a].
 */
data class MessageInboxFindResponse(
    @SerializedName("entries")
    val entries: List<ChatMessage>,
    @SerializedName("total_row")
    val totalRow: Int,
    @SerializedName("has_prev")
    val hasPrev: Boolean,
    @SerializedName("has_next")
    val hasNext: Boolean,
    @SerializedName("reservation")
    val reservation: Reservation?,
    @SerializedName("message_box_id")
    val messageBoxId: Int,
) {
    /**
     * entries を逆順にして返す
     */
    fun getReversedEntries(): List<ChatMessage> = entries.reversed()
}
