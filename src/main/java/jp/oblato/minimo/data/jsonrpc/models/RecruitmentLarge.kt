package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 募集情報。
 *
 * @property sex 性別
 * @property detail 募集の詳細文章
 * @property precautionStatement 注意事項
 * @property isAbleApply 申し込みができるかどうか
 * @property isAbleApplyName 申し込みができるかどうか。テキスト表示用
 * @property isOpen 募集が公開されているかどうか
 * @property hasImage 画像があるかどうか
 * @property image 画像オブジェクト
 * @property createDatetime 作成日
 * @property publishDatetime 募集公開日
 * @property updatedDatetime 更新日
 *
 */
@Serializable
data class RecruitmentLarge(
    @SerialName("recruitment_id")
    val recruitmentId: Int,
    @SerialName("recruitment_url")
    val recruitmentUrl: String,
    @SerialName("artist_rima_user_id")
    val artistRimaUserId: String,
    val title: String,
    val sex: Int,
    val detail: String,
    @SerialName("precaution_statement")
    val precautionStatement: String,
    @SerialName("is_able_apply")
    val isAbleApply: Int,
    @SerialName("is_able_apply_name")
    val isAbleApplyName: String,
    @SerialName("is_open")
    val isOpen: Int,
    @SerialName("has_image")
    val hasImage: Int,
    val accept: Int,
    @SerialName("accept_status")
    val acceptStatus: Int,
    @SerialName("create_datetime")
    val createDatetime: String,
    @SerialName("updated_datetime")
    val updatedDatetime: String,
    @SerialName("quick_reservations")
    val quickReservations: List<String>,
    @SerialName("salon_info")
    val salonInfo: List<RecruitmentLargeSalonInfoInner>,
    @SerialName("salon_photo")
    val salonPhoto: List<SalonPhoto>,
    val menu: List<MenuWithCancelRate>,
    @SerialName("publish_datetime")
    val publishDatetime: String? = null,
    val image: Image? = null,
)
