/*
 * Serializable wrapper holding one integer count under the JSON key days.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileLargeReservationStartTime(
    @SerialName(value = "days") val days: Int
)
