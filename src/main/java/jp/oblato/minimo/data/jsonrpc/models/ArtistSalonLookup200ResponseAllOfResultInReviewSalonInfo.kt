package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param rimaUserId rimaユーザーID
 * @param name サロン名
 * @param phoneNumber サロン電話番号
 * @param postCode 郵便番号
 * @param prefecture 都道府県
 * @param address1 住所1
 * @param address2 住所2
 * @param building 建物名以降住所
 * @param detailCoordLat サロン詳細 Lat座標
 * @param detailCoordLng サロン詳細 Long座標
 * @param isOpen サロンステータス
 */
@Serializable

data class ArtistSalonLookup200ResponseAllOfResultInReviewSalonInfo (

    @SerialName(value = "rima_user_id")
    val rimaUserId: kotlin.String,

    @SerialName(value = "name")
    val name: kotlin.String,

    @SerialName(value = "phone_number")
    val phoneNumber: kotlin.String,

    @SerialName(value = "post_code")
    val postCode: kotlin.String,

    @SerialName(value = "prefecture")
    val prefecture: kotlin.String,

    @SerialName(value = "address1")
    val address1: kotlin.String,

    @SerialName(value = "address2")
    val address2: kotlin.String,

    @SerialName(value = "building")
    val building: kotlin.String,

    @SerialName(value = "detail_coord_lat")
    val detailCoordLat: kotlin.Double,

    @SerialName(value = "detail_coord_lng")
    val detailCoordLng: kotlin.Double,

    @SerialName(value = "is_open")
    val isOpen: kotlin.Int? = null

)
