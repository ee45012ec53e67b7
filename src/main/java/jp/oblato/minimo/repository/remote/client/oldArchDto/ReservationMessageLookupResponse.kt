/*
 * Response carrying the single message string returned by a reservation message lookup.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationMessageLookupResponse(
    @SerializedName("message") val message: String
)
