/*
 * Holds an artist's profile home data decoded from JSON with kotlinx.serialization, each property
 * bound to a snake_case key through its SerialName. Nested values come from the Image,
 * SalonInfoParts and SalonAccessParts models, and integer codes such as artist type and sex arrive
 * alongside their own name strings.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails with a SerializationException when any of the thirteen properties without
 * defaults is absent or null in the JSON. The last five are nullable and become null when their
 * keys are missing.
 */
@Serializable
data class ArtistProfileHome(
    /**
     * user_id(RIMA ID)
     */
    @SerialName("rima_user_id")
    val rimaUserId: String,

    /**
     * 名
     */
    @SerialName("first_name")
    val firstName: String,

    /**
     * 姓
     */
    @SerialName("last_name")
    val lastName: String,

    /**
     * アーティストタイプ
     */
    @SerialName("artist_type")
    val artistType: Int,

    /**
     * 職種
     */
    @SerialName("artist_type_name")
    val artistTypeName: String,

    /**
     * 年齢
     */
    @SerialName("artist_age")
    val artistAge: Int,

    /**
     * 性別
     */
    @SerialName("sex")
    val sex: Int,

    /**
     * 性別名
     */
    @SerialName("sex_name")
    val sexName: String,

    /**
     * 自己紹介
     */
    @SerialName("detail")
    val detail: String,

    /**
     * サロン名公開ステイタス
     */
    @SerialName("salon_is_public")
    val salonIsPublic: Int,

    /**
     * サロン名
     */
    @SerialName("salon_name")
    val salonName: String,

    /**
     * 画像情報
     */
    @SerialName("image")
    val image: Image,

    /**
     * サロン情報
     */
    @SerialName("salon_info")
    val salonInfo: List<SalonInfoParts>,

    /**
     * 氏名
     */
    @SerialName("user_name")
    val userName: String? = null,

    /**
     * 電話番号
     */
    @SerialName("salon_phone_number")
    val salonPhoneNumber: String? = null,

    /**
     * サロン場所
     */
    @SerialName("salon_place")
    val salonPlace: String? = null,

    /**
     * 資格
     */
    @SerialName("qualification")
    val qualification: List<String>? = null,

    /**
     * サロンアクセス
     */
    @SerialName("salon_access")
    val salonAccess: SalonAccessParts? = null
)
