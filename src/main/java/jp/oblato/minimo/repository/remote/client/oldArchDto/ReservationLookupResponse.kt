/*
 * Reservation lookup result: a message box id and a nullable reservation that callers must check.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.reservation.entity.Reservation

data class ReservationLookupResponse(
    @SerializedName("message_box_id") val messageBoxId: Int,
    @SerializedName("reservation") val reservation: Reservation?
)
