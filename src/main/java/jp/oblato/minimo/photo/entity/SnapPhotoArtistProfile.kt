/*
 * Carries an artist's profile as attached to a snap photo, filled by Gson from snake_case JSON
 * keys and passed between screens as a Parcelable. Artist type and sex arrive as nullable raw
 * integers held in private fields, and callers reach them only through the conversions to
 * ArtistType and Sex.
 */
package jp.oblato.minimo.photo.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.artist.entity.ArtistType
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.review.entity.ReviewScore
import kotlinx.parcelize.Parcelize

@Parcelize
class SnapPhotoArtistProfile(
    @field:SerializedName("artist_age") val artistAge: Int?,
    @field:SerializedName("artist_type") private val artistTypeValue: Int?,
    @field:SerializedName("first_name") val firstName: String,
    @field:SerializedName("image") val image: ImageUrls,
    @field:SerializedName("last_name") val lastName: String,
    @field:SerializedName("recruitment_id") val recruitmentId: Int?,
    @field:SerializedName("review") val review: ReviewScore?,
    @field:SerializedName("rima_user_id") val artistId: String,
    @field:SerializedName("salon_name") val salonName: String,
    @field:SerializedName("sex") private val sex: Int?,
    @field:SerializedName("salon_access") val salonAccess: SalonAccessResponse,
    @field:SerializedName("user_name") val artistNeme: String,
    @field:SerializedName("recruitment_url") val recruitmentUrl: String?
) : Parcelable {
    /**
     * A missing artist_type is looked up as 0 instead of being passed on as null.
     */
    val artistType: ArtistType
        get() = ArtistType.valueOf(artistTypeValue ?: 0)

    /**
     * Unlike artistType, the raw sex value goes to Sex.valueOf unchanged, null included.
     */
    fun getSexType(): Sex = Sex.valueOf(sex)
}
