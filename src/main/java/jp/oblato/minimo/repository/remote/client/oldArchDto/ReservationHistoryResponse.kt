/*
 * Gson target for one page of reservation history: the entries, the overall total, and flags
 * saying whether pages exist after or before this one.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.reservation.entity.Reservation

class ReservationHistoryResponse (
    @SerializedName("entries") val entries: List<ReservationHistoryEntry>,
    @SerializedName("total") val total: Int,
    @SerializedName("has_next") val hasNext: Boolean,
    @SerializedName("has_prev") val hasPrev: Boolean,
) {
    /**
     * Ties each reservation to its message box id.
     */
    class ReservationHistoryEntry(
        @SerializedName("message_box_id") val messageBoxId: Int,
        @SerializedName("reservation") val reservation: Reservation
    )
}
