/*
 * Serializable artist profile model read from snake_case JSON keys, with the phone number and
 * salon access details defaulting to null when the payload leaves them out.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field without a default is required, so decoding fails if the payload lacks any of them.
 */
@Serializable
data class ArtistProfileNormal(
    @SerialName("rima_user_id")
    val rimaUserId: String,
    val name: String,
    @SerialName("salon_name")
    val salonName: String,
    val image: Image,
    @SerialName("salon_is_public")
    val salonIsPublic: Boolean,
    @SerialName("point_available")
    val pointAvailable: Boolean,
    @SerialName("station_name")
    @Deprecated("This property is deprecated.")
    val stationName: String,
    @SerialName("has_auth_method")
    val hasAuthMethod: Boolean,
    @SerialName("salon_phone_number")
    val salonPhoneNumber: String? = null,
    @SerialName("salon_access")
    val salonAccess: SalonAccessParts? = null,
)
