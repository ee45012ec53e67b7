/*
 * Reservation lookup filters; each defaults to null, so callers set only the ones they need.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationLookupRequest(
    @SerializedName("recruiter") val recruiter: String? = null,
    @SerializedName("is_enable") val isEnable: Boolean? = null,
)
