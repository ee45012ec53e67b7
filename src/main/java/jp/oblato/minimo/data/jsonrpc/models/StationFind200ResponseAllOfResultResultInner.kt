/*
 * Maps one JSON station entry to its name and coordinates; decoding fails if any of the three keys
 * is missing, since none has a default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationFind200ResponseAllOfResultResultInner(
    @SerialName("station_name") val stationName: String,
    @SerialName("latitude") val latitude: Double,
    @SerialName("longitude") val longitude: Double,
)
