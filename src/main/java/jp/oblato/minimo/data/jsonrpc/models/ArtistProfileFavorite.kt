/*
 * Defines a kotlinx.serialization model for one artist profile record that also carries favorite
 * fields, read from and written to JSON whose snake_case keys are mapped to Kotlin properties by
 * each SerialName annotation.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first twenty properties have no default, so decoding fails with a missing-field error when
 * any of their keys is absent or, being non-nullable, set to JSON null. The last twelve are
 * nullable with a null default, so their keys may be left out and decode to null. Nested types
 * such as Image and SalonInfoParts must themselves be serializable for the generated serializer to
 * compile. As a data class, equality compares all thirty-two properties, including each list
 * element by element.
 */
@Serializable
data class ArtistProfileFavorite(
    @SerialName("rima_user_id") val rimaUserId: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("artist_type") val artistType: Int,
    @SerialName("artist_type_name") val artistTypeName: String,
    @SerialName("artist_age") val artistAge: Int,
    @SerialName("sex") val sex: Int,
    @SerialName("sex_name") val sexName: String,
    @SerialName("detail") val detail: String,
    @SerialName("salon_is_public") val salonIsPublic: Boolean,
    @SerialName("salon_name") val salonName: String,
    @SerialName("salon_phone_number") val salonPhoneNumber: String,
    @SerialName("image") val image: Image,
    @SerialName("salon_info") val salonInfo: List<SalonInfoParts>,
    @SerialName("salon_tool_salon_info_status") val salonToolSalonInfoStatus: String,
    @SerialName("favorite") val favorite: Int,
    @SerialName("is_favorite") val isFavorite: Boolean,
    @SerialName("point_available") val pointAvailable: Boolean,
    @SerialName("high_rated_menu_types") val highRatedMenuTypes: List<HighRatedMenuType>,
    @SerialName("photos") val photos: List<PhotoSmall>,
    @SerialName("salon_place") val salonPlace: String? = null,
    @SerialName("appeal_point") val appealPoint: String? = null,
    @SerialName("hobby") val hobby: List<String>? = null,
    @SerialName("position") val position: List<String>? = null,
    @SerialName("skill") val skill: List<ArtistProfileCreatePartsSkillInner>? = null,
    @SerialName("hair_length") val hairLength: List<ArtistProfileCreatePartsHairLengthInner>? = null,
    @SerialName("mental_image") val mentalImage: List<ArtistProfileCreatePartsMentalImageInner>? = null,
    @SerialName("qualification") val qualification: List<String>? = null,
    @SerialName("salon_access") val salonAccess: SalonAccessParts? = null,
    @SerialName("artist_review") val artistReview: ArtistReviewParts? = null,
    @SerialName("high_rated_artist_reviews_satisfaction") val highRatedArtistReviewsSatisfaction: HighRatedArtistReviewsSatisfaction? = null,
    @SerialName("high_rated_artist_reviews_politeness") val highRatedArtistReviewsPoliteness: HighRatedArtistReviewsPoliteness? = null
)
