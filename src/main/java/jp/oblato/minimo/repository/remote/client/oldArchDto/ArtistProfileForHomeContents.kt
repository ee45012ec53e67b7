/*
 * Gson data object for an artist profile shown in home contents, covering names, artist type and
 * sex as a numeric code plus display name, salon details, image URLs, an optional review score,
 * qualifications and salon access. Gson fills each property from the snake_case key in its
 * annotation.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.review.entity.ReviewScore

/**
 * Gson does not enforce Kotlin nullability, so a key missing from the JSON leaves even a non-null
 * property null. Only salonPhoneNumber, artistReview and qualification are declared as possibly
 * absent.
 */
class ArtistProfileForHomeContents(
    @SerializedName("rima_user_id") val rimaUserId: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,

    @SerializedName("artist_type") val artistType: Int,
    @SerializedName("artist_type_name") val artistTypeName: String,
    @SerializedName("artist_age") val artistAge: Int,
    @SerializedName("sex") val sex: Int,
    @SerializedName("sex_name") val sexName: String,

    @SerializedName("detail") val detail: String,
    @SerializedName("salon_is_public") val salonIsPublic: Boolean,
    @SerializedName("salon_name") val salonName: String,
    @SerializedName("salon_phone_number") val salonPhoneNumber: String?,
    @SerializedName("image") val image: ImageUrls,
    @SerializedName("artist_review") val artistReview: ReviewScore?,
    @SerializedName("qualification") val qualification: List<String>?,

    @SerializedName("salon_access") val salonAccess: SalonAccessResponse
)
