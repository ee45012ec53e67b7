/*
 * Holds one artist profile decoded from JSON with kotlinx.serialization, pairing numeric codes
 * such as artist type and sex with their display names and nesting image, salon and photo parts.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without SerialName, like sex and detail, use the property name; only the last five
 * properties default to null and may be absent, so any other missing key makes decoding throw.
 */
@Serializable
data class ArtistProfileSearch(
    @SerialName("rima_user_id")
    val rimaUserId: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("artist_type")
    val artistType: Int,
    @SerialName("artist_type_name")
    val artistTypeName: String,
    @SerialName("artist_age")
    val artistAge: Int,
    val sex: Int,
    @SerialName("sex_name")
    val sexName: String,
    val detail: String,
    @SerialName("salon_is_public")
    val salonIsPublic: Int,
    @SerialName("salon_name")
    val salonName: String,
    val image: Image,
    @SerialName("salon_info")
    val salonInfo: List<SalonInfoParts>,
    val photos: List<PhotoSmallParts>,
    @SerialName("user_name")
    val userName: String? = null,
    @SerialName("salon_phone_number")
    val salonPhoneNumber: String? = null,
    @SerialName("salon_place")
    val salonPlace: String? = null,
    val qualification: List<String>? = null,
    @SerialName("salon_access")
    val salonAccess: SalonAccessParts? = null
)
