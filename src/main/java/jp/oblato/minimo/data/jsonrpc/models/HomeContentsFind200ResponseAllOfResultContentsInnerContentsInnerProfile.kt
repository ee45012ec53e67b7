/*
 * Holds one profile decoded from JSON by kotlinx.serialization, with each property bound to a
 * snake_case key through @SerialName, so renaming a Kotlin property leaves the wire format
 * unchanged. Nested values reuse Image, SalonInfoParts, SalonAccessParts and ArtistReview, which
 * must themselves be serializable.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first fifteen properties have no default, so input missing any of them fails to decode. The
 * last six default to null and may be absent or null. Encoding with default Json settings omits
 * those six while they still equal null.
 */
@Serializable
data class HomeContentsFind200ResponseAllOfResultContentsInnerContentsInnerProfile(
    @SerialName(value = "rima_user_id")
    val rimaUserId: String,
    @SerialName(value = "first_name")
    val firstName: String,
    @SerialName(value = "last_name")
    val lastName: String,
    @SerialName(value = "artist_type")
    val artistType: Int,
    @SerialName(value = "artist_type_name")
    val artistTypeName: String,
    @SerialName(value = "artist_age")
    val artistAge: Int,
    @SerialName(value = "sex")
    val sex: Int,
    @SerialName(value = "sex_name")
    val sexName: String,
    @SerialName(value = "detail")
    val detail: String,
    @SerialName(value = "salon_is_public")
    val salonIsPublic: Int,
    @SerialName(value = "salon_name")
    val salonName: String,
    @SerialName(value = "image")
    val image: Image,
    @SerialName(value = "salon_info")
    val salonInfo: List<SalonInfoParts>,
    @SerialName(value = "is_favorite")
    val isFavorite: Boolean,
    @SerialName(value = "favorite")
    val favorite: Int,
    @SerialName(value = "user_name")
    val userName: String? = null,
    @SerialName(value = "salon_phone_number")
    val salonPhoneNumber: String? = null,
    @SerialName(value = "salon_place")
    val salonPlace: String? = null,
    @SerialName(value = "qualification")
    val qualification: List<String>? = null,
    @SerialName(value = "salon_access")
    val salonAccess: SalonAccessParts? = null,
    @SerialName(value = "artist_review")
    val artistReview: ArtistReview? = null,
)
