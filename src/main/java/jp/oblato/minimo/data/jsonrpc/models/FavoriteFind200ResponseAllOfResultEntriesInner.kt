package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param rimaUserId ユーザーID
 * @param nickName ユーザーニックネーム
 * @param firstName ユーザー姓
 * @param lastName ユーザー名
 * @param firstNameKana ユーザー姓（カナ）
 * @param lastNameKana ユーザー名（カナ）
 * @param sex ユーザー性別
 * @param sexName ユーザー性別（文字列）
 * @param detail ユーザープロフィール
 * @param phoneNumber ユーザー電話番号
 * @param authResult 本人認証結果
 * @param photo [携帯版ユーザトップでのプロフィール画像一覧]
 * @param artistType アーティストtype
 * @param artistAge アーティスト年齢
 * @param salonName サロン名
 * @param salonPhoneNumber サロン電話番号
 * @param salonInfo サロン情報
 * @param salonToolSalonInfoStatus 予約ツール公開フラグ(項目なし:導入なし,0:非公開,1:公開)
 * @param favorite お気に入り登録状態
 * @param isFavorite お気に入り登録状態(Bool）
 * @param highRatedMenuTypes 高評価メニュー
 * @param photos アーティストが登録している写真
 * @param birthday ユーザーの生年月日
 * @param realAge 年齢（本人確認ボタン）
 * @param age 年齢（本人確認なし）
 * @param prefId ユーザー現住所のID
 * @param telNumber ユーザーの電話番号
 * @param isFavored お気に入りに登録されているか
 * @param salonPlace サロンの場所
 * @param appealPoint ユーザーのアピールポイント
 * @param hobby ユーザーの趣味
 * @param position ユーザーの役職
 * @param skill おすすめの施術方法
 * @param hairLength 得意な髪の長さ
 * @param mentalImage ユーザーのメンタルイメージ
 * @param qualification ユーザーの取得資格
 * @param salonAccess アクセス
 * @param highRatedArtistReviewsSatisfaction お客さまが選ぶ技術評価
 * @param highRatedArtistReviewsPoliteness お客さまが選ぶ接客評価
 */

@Serializable

data class FavoriteFind200ResponseAllOfResultEntriesInner (

    /* ユーザーID */
    @SerialName(value = "rima_user_id") 
    val rimaUserId: kotlin.String,

    /* ユーザーニックネーム */
    @SerialName(value = "nick_name") 
    val nickName: kotlin.String = "",

    /* ユーザー姓 */
    @SerialName(value = "first_name") 
    val firstName: kotlin.String,

    /* ユーザー名 */
    @SerialName(value = "last_name") 
    val lastName: kotlin.String,

    /* ユーザー姓（カナ） */
    @SerialName(value = "first_name_kana") 
    val firstNameKana: kotlin.String = "",

    /* ユーザー名（カナ） */
    @SerialName(value = "last_name_kana") 
    val lastNameKana: kotlin.String = "",

    /* ユーザー性別 */
    @SerialName(value = "sex") 
    val sex: kotlin.Int,

    /* ユーザー性別（文字列） */
    @SerialName(value = "sex_name") 
    val sexName: kotlin.String,

    /* ユーザープロフィール */
    @SerialName(value = "detail") 
    val detail: kotlin.String,

    /* ユーザー電話番号 */
    @SerialName(value = "phone_number") 
    val phoneNumber: kotlin.String = "",

    @SerialName(value = "image") 
    val image: Image,

    /* 本人認証結果 */
    @SerialName(value = "auth_result") 
    val authResult: kotlin.Boolean = false,

    /* [携帯版ユーザトップでのプロフィール画像一覧] */
    @SerialName(value = "photo") 
    @Deprecated(message = "This property is deprecated.")
    val photo: kotlin.collections.List<Photo>,

    /* アーティストtype */
    @SerialName(value = "artist_type") 
    val artistType: kotlin.Int,

    @SerialName(value = "artist_type_name") 
    val artistTypeName: kotlin.String,

    /* アーティスト年齢 */
    @SerialName(value = "artist_age") 
    val artistAge: kotlin.Int,

    @SerialName(value = "salon_is_public") 
    val salonIsPublic: kotlin.Boolean,

    /* サロン名 */
    @SerialName(value = "salon_name") 
    val salonName: kotlin.String,

    /* サロン電話番号 */
    @SerialName(value = "salon_phone_number") 
    val salonPhoneNumber: kotlin.String,

    /* サロン情報 */
    @SerialName(value = "salon_info") 
    val salonInfo: kotlin.collections.List<SalonInfoParts>,

    /* 予約ツール公開フラグ(項目なし:導入なし,0:非公開,1:公開) */
    @SerialName(value = "salon_tool_salon_info_status") 
    val salonToolSalonInfoStatus: kotlin.String,

    /* お気に入り登録状態 */
    @SerialName(value = "favorite") 
    val favorite: kotlin.Int,

    /* お気に入り登録状態(Bool） */
    @SerialName(value = "is_favorite") 
    val isFavorite: kotlin.Boolean,

    @SerialName(value = "point_available") 
    val pointAvailable: kotlin.Boolean,

    /* 高評価メニュー */
    @SerialName(value = "high_rated_menu_types") 
    val highRatedMenuTypes: kotlin.collections.List<HighRatedMenuType>,

    /* アーティストが登録している写真 */
    @SerialName(value = "photos") 
    val photos: kotlin.collections.List<PhotoSmall>,

    @SerialName(value = "profile") 
    val profile: ArtistProfileFavorite,

    /* ユーザーの生年月日 */
    @SerialName(value = "birthday") 
    val birthday: kotlin.String? = null,

    /* 年齢（本人確認ボタン） */
    @SerialName(value = "real_age") 
    val realAge: kotlin.Int? = null,

    /* 年齢（本人確認なし） */
    @SerialName(value = "age") 
    val age: kotlin.String? = "",

    /* ユーザー現住所のID */
    @SerialName(value = "pref_id") 
    val prefId: kotlin.Int? = null,

    /* ユーザーの電話番号 */
    @SerialName(value = "tel_number") 
    val telNumber: kotlin.String? = null,

    /* お気に入りに登録されているか */
    @SerialName(value = "is_favored") 
    val isFavored: kotlin.Boolean? = null,

    /* サロンの場所 */
    @SerialName(value = "salon_place") 
    val salonPlace: kotlin.String? = null,

    /* ユーザーのアピールポイント */
    @SerialName(value = "appeal_point") 
    val appealPoint: kotlin.String? = null,

    /* ユーザーの趣味 */
    @SerialName(value = "hobby") 
    val hobby: kotlin.collections.List<kotlin.String>? = null,

    /* ユーザーの役職 */
    @SerialName(value = "position") 
    val position: kotlin.collections.List<kotlin.String>? = null,

    /* おすすめの施術方法 */
    @SerialName(value = "skill") 
    val skill: kotlin.collections.List<ArtistProfileCreatePartsSkillInner>? = null,

    /* 得意な髪の長さ */
    @SerialName(value = "hair_length") 
    val hairLength: kotlin.collections.List<ArtistProfileCreatePartsHairLengthInner>? = null,

    /* ユーザーのメンタルイメージ */
    @SerialName(value = "mental_image") 
    val mentalImage: kotlin.collections.List<ArtistProfileCreatePartsMentalImageInner>? = null,

    /* ユーザーの取得資格 */
    @SerialName(value = "qualification") 
    val qualification: kotlin.collections.List<kotlin.String>? = null,

    /* アクセス */
    @SerialName(value = "salon_access") 
    val salonAccess: SalonAccessParts? = null,

    @SerialName(value = "artist_review") 
    val artistReview: ArtistReviewParts? = null,

    /* お客さまが選ぶ技術評価 */
    @SerialName(value = "high_rated_artist_reviews_satisfaction") 
    val highRatedArtistReviewsSatisfaction: HighRatedArtistReviewsSatisfaction? = null,

    /* お客さまが選ぶ接客評価 */
    @SerialName(value = "high_rated_artist_reviews_politeness") 
    val highRatedArtistReviewsPoliteness: HighRatedArtistReviewsPoliteness? = null,

    @SerialName(value = "recruitment") 
    val recruitment: FavoriteFind200ResponseAllOfResultEntriesInnerAnyOfRecruitment? = null

)
