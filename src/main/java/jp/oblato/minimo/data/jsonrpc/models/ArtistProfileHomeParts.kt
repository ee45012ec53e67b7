/*
 * Holds an artist profile decoded from JSON with kotlinx.serialization, binding each property to
 * its snake_case key through @SerialName so the Kotlin names can differ from the JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The thirteen properties without defaults must appear in the input or decoding throws, while the
 * five nullable ones become null when their keys are missing. salonIsPublic is an Int rather than
 * a Boolean, so the JSON must carry a number there.
 */
@Serializable
data class ArtistProfileHomeParts(
    @SerialName("rima_user_id") val rimaUserId: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("artist_type") val artistType: Int,
    @SerialName("artist_type_name") val artistTypeName: String,
    @SerialName("artist_age") val artistAge: Int,
    @SerialName("sex") val sex: Int,
    @SerialName("sex_name") val sexName: String,
    @SerialName("detail") val detail: String,
    @SerialName("salon_is_public") val salonIsPublic: Int,
    @SerialName("salon_name") val salonName: String,
    @SerialName("image") val image: Image,
    @SerialName("salon_info") val salonInfo: List<SalonInfoParts>,

    // --- Optional Fields ---
    /** ユーザ名 */
    @SerialName("user_name") val userName: String? = null,
    /** サロンの連絡先電話番号 */
    @SerialName("salon_phone_number") val salonPhoneNumber: String? = null,
    /** サロンの所在地名 */
    @SerialName("salon_place") val salonPlace: String? = null,
    /** 保有資格 */
    @SerialName("qualification") val qualification: List<String>? = null,
    /** サロンのアクセス情報 */
    @SerialName("salon_access") val salonAccess: SalonAccessParts? = null
)
