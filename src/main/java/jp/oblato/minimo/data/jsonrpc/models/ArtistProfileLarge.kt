package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * アーティスト情報
 *
 * @param highRatedMenuTypes アーティストに紐づくメニュー種別
 * @param skillTags アーティストに紐づくスキルタグ
 * @param salonPlace サロンが所在する場所
 * @param appealPoint アーティストの自己PR
 * @param hobby アーティストの趣味
 * @param position アーティストの肩書
 * @param skill アーティストのスキル
 * @param hairLength アーティストの取扱い毛量
 * @param mentalImage アーティストのメンタリティーイメージ
 * @param telNumber アーティストの電話番号
 * @param defaultPaymentMethod デフォルトの支払い方法
 * @param reservationMessage 予約受付時メッセージ
 */
@Serializable
data class ArtistProfileLarge(

    @SerialName("rima_user_id") val rimaUserId: kotlin.String,

    @SerialName("first_name") val firstName: kotlin.String,

    @SerialName("last_name") val lastName: kotlin.String,

    @SerialName("artist_type") val artistType: kotlin.Int,

    @SerialName("artist_type_name") val artistTypeName: kotlin.String,

    @SerialName("artist_age") val artistAge: kotlin.Int,

    @SerialName("sex_name") val sexName: kotlin.String,

    val detail: kotlin.String,

    @SerialName("salon_is_public") val salonIsPublic: kotlin.Boolean,

    @SerialName("salon_name") val salonName: kotlin.String,

    @SerialName("salon_phone_number") val salonPhoneNumber: kotlin.String,

    val image: Image,

    @SerialName("salon_info") val salonInfo: kotlin.collections.List<SalonInfo>,

    @SerialName("salon_tool_salon_info_status") val salonToolSalonInfoStatus: kotlin.String,

    val favorite: kotlin.Int,

    @SerialName("is_favorite") val isFavorite: kotlin.Boolean,

    @SerialName("point_available") val pointAvailable: kotlin.Boolean,

    @SerialName("auth_result") val authResult: kotlin.Boolean,

    val report: ArtistReport,

    @SerialName("salon_ext_info") val salonExtInfo: SalonExtInfo,

    @SerialName("artist_support_count") val artistSupportCount: kotlin.Int,

    /* アーティストに紐づくメニュー種別 */
    @SerialName("high_rated_menu_types") val highRatedMenuTypes: kotlin.collections.List<HighRatedMenuType>,

    /* アーティストに紐づくスキルタグ */
    @SerialName("skill_tags") val skillTags: kotlin.collections.List<CategoryItemSimple>,

    @SerialName("best_skill_tags") val bestSkillTags: kotlin.collections.List<ArtistProfileLargeBestSkillTagsInner>,

    @SerialName("sex") val sex: kotlin.Int? = null,

    /* サロンが所在する場所 */
    @SerialName("salon_place") val salonPlace: kotlin.String? = null,

    /* アーティストの自己PR */
    @SerialName("appeal_point") val appealPoint: kotlin.String? = null,

    /* アーティストの趣味 */
    @SerialName("hobby") val hobby: kotlin.collections.List<kotlin.String>? = null,

    /* アーティストの肩書 */
    @SerialName("position") val position: kotlin.collections.List<kotlin.String>? = null,

    /* アーティストのスキル */
    @SerialName("skill") val skill: kotlin.collections.List<CategoryType>? = null,

    /* アーティストの取扱い毛量 */
    @SerialName("hair_length") val hairLength: kotlin.collections.List<CategoryType>? = null,

    /* アーティストのメンタリティーイメージ */
    @SerialName("mental_image") val mentalImage: kotlin.collections.List<CategoryType>? = null,

    @SerialName("qualification") val qualification: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("salon_access") val salonAccess: SalonAccess? = null,

    @SerialName("artist_review") val artistReview: ArtistReview? = null,

    /* アーティストの電話番号 */
    @SerialName("tel_number") val telNumber: kotlin.String? = null,

    /* デフォルトの支払い方法 */
    @SerialName("default_payment_method") val defaultPaymentMethod: kotlin.Int? = null,

    /* 予約受付時メッセージ */
    @SerialName("reservation_message") val reservationMessage: kotlin.String? = null,

    @SerialName("reservation_allowed_time") val reservationAllowedTime: ReservationAllowedTime? = null,

    @SerialName("reservation_start_time") val reservationStartTime: ArtistProfileLargeReservationStartTime? = null,

    @SerialName("unpaid") val unpaid: ArtistProfileLargeUnpaid? = null,

    @SerialName("high_rated_artist_reviews_satisfaction") val highRatedArtistReviewsSatisfaction: HighRatedArtistReviewsSatisfaction? = null,

    @SerialName("high_rated_artist_reviews_politeness") val highRatedArtistReviewsPoliteness: HighRatedArtistReviewsPoliteness? = null

)
