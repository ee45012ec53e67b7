/*
 * Request body sending a number of days under the days field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationStarttimeRequest(
    @SerializedName("days")
    val days: Int
)
