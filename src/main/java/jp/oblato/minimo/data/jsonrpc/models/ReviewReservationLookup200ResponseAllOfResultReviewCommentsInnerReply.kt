package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param comment 口コミコメント
 * @param createDatetime 生成日時
 * @param updateDatetime 更新日時
 * @param name ユーザー名
 * @param image ユーザー画像URL
 * @param rimaUserId ユーザーID
 */
@Serializable

data class ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerReply (

    /* 口コミコメント */
    val comment: kotlin.String,

    /* 生成日時 */
    @SerialName(value = "create_datetime") val createDatetime: kotlin.String,

    /* 更新日時 */
    @SerialName(value = "update_datetime") val updateDatetime: kotlin.String,

    /* ユーザー名 */
    val name: kotlin.String,

    /* ユーザー画像URL */
    val image: kotlin.String,

    /* ユーザーID */
    @SerialName(value = "rima_user_id") val rimaUserId: kotlin.String

) {

}
