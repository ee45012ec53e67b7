/*
 * Holds the profile part of a recruitment search result as an immutable value decoded from JSON
 * with kotlinx.serialization. Each property is bound to a snake_case key through SerialName, so a
 * Kotlin property can be renamed without changing the wire format. Nested objects and lists are
 * decoded by the serializers of their own types.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first eighteen properties have no default, so decoding fails if any of their keys is
 * missing. The last eight are nullable and default to null, so a payload can leave them out and
 * they read as null.
 */
@Serializable
data class RecruitmentSearchAllOfProfile(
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
    @SerialName("sex")
    val sex: Int,
    @SerialName("sex_name")
    val sexName: String,
    @SerialName("detail")
    val detail: String,
    @SerialName("salon_is_public")
    val salonIsPublic: Int,
    @SerialName("salon_name")
    val salonName: String,
    @SerialName("image")
    val image: Image,
    @SerialName("salon_info")
    val salonInfo: List<SalonInfoParts>,
    @SerialName("photos")
    val photos: List<PhotoSmallParts>,
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    @SerialName("favorite")
    val favorite: Int,
    @SerialName("high_rated_menu_types")
    val highRatedMenuTypes: List<HighRatedMenuType>,
    @SerialName("point_available")
    val pointAvailable: Boolean,
    @SerialName("user_name")
    val userName: String? = null,
    @SerialName("salon_phone_number")
    val salonPhoneNumber: String? = null,
    @SerialName("salon_place")
    val salonPlace: String? = null,
    @SerialName("qualification")
    val qualification: List<String>? = null,
    @SerialName("salon_access")
    val salonAccess: SalonAccessParts? = null,
    @SerialName("artist_review")
    val artistReview: ArtistReview? = null,
    @SerialName("high_rated_artist_reviews_satisfaction")
    val highRatedArtistReviewsSatisfaction: HighRatedArtistReviewsSatisfaction? = null,
    @SerialName("high_rated_artist_reviews_politeness")
    val highRatedArtistReviewsPoliteness: HighRatedArtistReviewsPoliteness? = null,
)
