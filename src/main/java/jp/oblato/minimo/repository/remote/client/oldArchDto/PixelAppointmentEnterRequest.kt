/*
 * Request body carrying only the artist's rima_user_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PixelAppointmentEnterRequest(
    @SerializedName("artist_rima_user_id") val artistRimaUserId: String
)
