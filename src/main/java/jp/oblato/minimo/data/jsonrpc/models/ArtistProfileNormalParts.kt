/*
 * Holds an artist's profile as read by kotlinx.serialization, mapping snake_case keys to Kotlin
 * properties through SerialName.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except salonPhoneNumber and salonAccess lacks a default, so input missing any
 * other key fails to decode, while those two become null when absent.
 */
@Serializable
data class ArtistProfileNormalParts(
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

    @Deprecated("This property is deprecated.")
    @SerialName("station_name")
    val stationName: String,

    @SerialName("has_auth_method")
    val hasAuthMethod: Boolean,

    @SerialName("salon_phone_number")
    val salonPhoneNumber: String? = null,

    @SerialName("salon_access")
    val salonAccess: SalonAccessParts? = null,
)
