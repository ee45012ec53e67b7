/*
 * Describes one area candidate as decoded from JSON; no field has a default, so decoding fails
 * when any of the four keys is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchAreaCandidates200ResponseAllOfResultAreaCandidatesInner (
    @SerialName(value = "pref_id")
    val prefId: Int,

    @SerialName(value = "location_name")
    val locationName: String,

    @SerialName(value = "location_type")
    val locationType: Int,

    @SerialName(value = "municipalities")
    val municipalities: String
)
