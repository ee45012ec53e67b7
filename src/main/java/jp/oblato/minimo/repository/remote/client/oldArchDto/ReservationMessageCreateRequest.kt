/*
 * Request body carrying the one message string used to create a reservation message.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationMessageCreateRequest(
    @SerializedName("message") val message: String
)
