/*
 * Describes one recruitment entry read from JSON through Gson and passed between Android
 * components as a Parcelable. Each property takes its value from the snake_case key in its
 * @SerializedName, so some Kotlin names differ from their keys: "has_image" fills
 * isRecruitmentImageAvailable, "accept" fills isReviewComplete and "image" fills recruitmentImage.
 */
package jp.oblato.minimo.recruitment.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.ImageUrls
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistEntryForHomeContent(
    @SerializedName("recruitment_id") val recruitmentId: Int,
    @SerializedName("recruitment_url") val recruitmentUrl: String,
    @SerializedName("artist_rima_user_id") val artistRimaUserId: String,
    @SerializedName("title") val title: String,
    @SerializedName("sex") val sex: Int,
    @SerializedName("detail") val detail: String,
    @SerializedName("precaution_statement") val precautionStatement: String,
    @SerializedName("is_able_apply") val isAbleApply: Boolean,
    @SerializedName("is_able_apply_name") val isAbleApplyName: String,
    @SerializedName("is_open") val isOpen: Boolean,
    @SerializedName("has_image") val isRecruitmentImageAvailable: Boolean,
    @SerializedName("accept") val isReviewComplete: Boolean,
    @SerializedName("create_datetime") val createDatetime: String,
    @SerializedName("updated_datetime") val updatedDatetime: String,
    @SerializedName("image") val recruitmentImage: ImageUrls?,
    @SerializedName("menu") val menu: List<RecruitmentMenu>
) : Parcelable
