/*
 * Body for cancelling a reservation: the reservation id, an integer reason code, and an optional
 * message that defaults to null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class ReservationCancelRequest(
    @SerializedName("reservation_id") val reservationId: Int,
    @SerializedName("reason") val reason: Int,
    @SerializedName("message") val message: String? = null
)
