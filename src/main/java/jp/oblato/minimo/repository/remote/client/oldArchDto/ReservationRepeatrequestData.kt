/*
 * Body pairing a message with the is_enable flag; both are required.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationRepeatrequestData(
    @SerializedName("message") val message: String,
    @SerializedName("is_enable") val isEnable: Boolean
)
