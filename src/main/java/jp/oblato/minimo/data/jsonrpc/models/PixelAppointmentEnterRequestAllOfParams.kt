/*
 * Holds the one required parameter of the enter request, which is serialized under the snake_case
 * key artist_rima_user_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PixelAppointmentEnterRequestAllOfParams (
    @SerialName(value = "artist_rima_user_id")
    val artistRimaUserId: String

)
