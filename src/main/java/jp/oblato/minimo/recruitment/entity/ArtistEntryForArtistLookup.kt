/*
 * Models one artist's recruitment as Gson reads it from JSON, and is parcelable so it can be put
 * in an Android bundle. Salon info arrives as a list, but only its first element is exposed. The
 * numeric sex field is reduced to a yes-or-no flag by comparing it with a constant.
 */
package jp.oblato.minimo.recruitment.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.artist.entity.SalonDetails
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties, so the computed salonDetails and isMaleOk are
 * not stored in the parcel and are rebuilt from salonInfo and sex after unparceling.
 */
@Parcelize
data class ArtistEntryForArtistLookup(
    /** 募集ID */
    @SerializedName("recruitment_id")
    val recruitmentId: Int,
    /** 募集URL */
    @SerializedName("recruitment_url")
    val recruitmentUrl: String,
    @SerializedName("artist_rima_user_id")
    val artistRimaUserId: String,
    /** タイトル */
    @SerializedName("title")
    val title: String,
    /** 性別タイプ */
    @SerializedName("sex")
    val sex: Int,
    /** 募集詳細 */
    @SerializedName("detail")
    val detail: String,
    /** 注意書き */
    @SerializedName("precaution_statement")
    val precautionStatement: String,
    /** 予約可否 */
    @SerializedName("is_able_apply")
    val isAbleApply: Boolean,
    /** 予約可否文言 */
    @SerializedName("is_able_apply_name")
    val isAbleApplyName: String,
    /** 予約プロセス */
    @SerializedName("is_open")
    val isOpen: Boolean,
    /** 募集イメージがあるかの判定 */
    @SerializedName("has_image")
    val isRecruitmentImageAvailable: Boolean,
    /** 審査済みかどうか */
    @SerializedName("accept")
    val isReviewComplete: Boolean,
    /** 審査結果の詳細を扱うEnum */
    @SerializedName("accept_status")
    val acceptStatus: AcceptStatus,
    /** 募集作成日時 */
    @SerializedName("create_datetime")
    val createDatetime: String,
    /** 募集更新日時 */
    @SerializedName("updated_datetime")
    val updatedDatetime: String,
    @SerializedName("quick_reservations")
    val quickReservations: List<String>,

    /** サロン情報の詳細 */
    @SerializedName("salon_info")
    private val salonInfo: List<SalonDetails>,

    /** 募集イメージ */
    @SerializedName("image")
    val recruitmentImage: ImageUrls?,

    @SerializedName("menu")
    val menu: List<RecruitmentMenu>

) : Parcelable {

    /**
     * サロン情報詳細はひとつしかないことが前提とする
     * @return 取得できない場合は null
     */
    val salonDetails: SalonDetails?
        get() = salonInfo.firstOrNull()

    /**
     * True only when sex equals SEX_TYPE_ALL (4), so sex = 4 gives true and any other value gives
     * false.
     */
    val isMaleOk: Boolean
        get() = sex == SEX_TYPE_ALL

    companion object {
        const val KEY = "ArtistEntryForArtistLookup"
        const val KEY_UPDATE = "ArtistEntryForArtistLookup_update"
        /**
         * The sex value that isMaleOk treats as open to men.
         */
        const val SEX_TYPE_ALL = 4
    }
}
