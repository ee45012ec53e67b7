/*
 * Request body whose only field, rima_user_id, may be left null when no id is given.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationRequesttimeFindRequest(
    @SerializedName("rima_user_id")
    val rimaUserId: String? = null
)
