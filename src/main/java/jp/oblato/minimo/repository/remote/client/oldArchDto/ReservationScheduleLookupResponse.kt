/*
 * Response whose reservation is null when the JSON field is absent or null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationScheduleLookupResponse(
    @SerializedName("reservation")
    val reservation: ReservationSchedule?
)
