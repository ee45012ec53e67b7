/*
 * Holds one artist profile as a kotlinx.serialization model, mapping each snake_case JSON key to a
 * camelCase property through SerialName. The class keeps only data and has no methods of its own.
 * Its nested values (Image, SalonInfoParts, the ArtistProfileCreateParts inner types,
 * SalonAccessParts and ArtistReviewParts) are decoded by their own serializers as part of the same
 * pass.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first nineteen properties have no default, so each key must be present with a non-null value
 * or decoding fails with a SerializationException. The last ten default to null, so a payload that
 * leaves out, say, "hobby" or "artist_review" still decodes, with those properties set to null.
 */
@Serializable
data class ArtistProfileFavoriteParts(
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
    val salonIsPublic: Boolean,
    @SerialName(value = "salon_name")
    val salonName: String,
    @SerialName(value = "salon_phone_number")
    val salonPhoneNumber: String,
    @SerialName(value = "image")
    val image: Image,
    @SerialName(value = "salon_info")
    val salonInfo: List<SalonInfoParts>,
    @SerialName(value = "salon_tool_salon_info_status")
    val salonToolSalonInfoStatus: String,
    @SerialName(value = "favorite")
    val favorite: Int,
    @SerialName(value = "is_favorite")
    val isFavorite: Boolean,
    @SerialName(value = "point_available")
    val pointAvailable: Boolean,
    @SerialName(value = "salon_place")
    val salonPlace: String? = null,
    @SerialName(value = "appeal_point")
    val appealPoint: String? = null,
    @SerialName(value = "hobby")
    val hobby: List<String>? = null,
    @SerialName(value = "position")
    val position: List<String>? = null,
    @SerialName(value = "skill")
    val skill: List<ArtistProfileCreatePartsSkillInner>? = null,
    @SerialName(value = "hair_length")
    val hairLength: List<ArtistProfileCreatePartsHairLengthInner>? = null,
    @SerialName(value = "mental_image")
    val mentalImage: List<ArtistProfileCreatePartsMentalImageInner>? = null,
    @SerialName(value = "qualification")
    val qualification: List<String>? = null,
    @SerialName(value = "salon_access")
    val salonAccess: SalonAccessParts? = null,
    @SerialName(value = "artist_review")
    val artistReview: ArtistReviewParts? = null,
)
