/*
 * Parcelable map-search profile whose fields Gson fills from snake_case keys. Its text method
 * repeats the shared formatter's wording, so any change must be made in both places for list and
 * map screens to match.
 */
package jp.oblato.minimo.recruitment.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.artist.entity.SalonDetails

import kotlinx.parcelize.Parcelize

/**
 * 地図検索表示用のプロフィール
 */
@Parcelize
class ArtistProfileForMapSearch(
    @SerializedName("rima_user_id")
    val rimaUserId: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("artist_type")
    val artistType: Int,
    @SerializedName("artist_type_name")
    val artistTypeName: String,
    @SerializedName("artist_age")
    val artistAge: Int,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("sex_name")
    val sexName: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("salon_name")
    val salonName: String,
    @SerializedName("salon_is_public")
    val salonIsPublic: Boolean,
    @SerializedName("salon_phone_number")
    val salonPhoneNumber: String?,
    @SerializedName("salon_info")
    val salonInfo: List<SalonDetails>,
    @SerializedName("qualification")
    val qualification: List<String>,
) : Parcelable {
    /**
     * artistAge is used as the year count. Type 1 with age 10 yields "name/研修歴10年以上", and another
     * type with age 3 yields "経験年数3年".
     */
    fun artistTypeAndExperienceText(): String {
        return buildString {
            append(if (artistType == 1) "$artistTypeName/研修歴" else "経験年数")
            append(artistAge)
            append(if (artistAge < 10) "年" else "年以上")
        }
    }
}
