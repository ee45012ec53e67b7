package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param targetUserId 対象ユーザーID
 * @param noticeType 通知種別番号
 * @param noticeMessage 通知メッセージ
 * @param reservationId 予約ID
 * @param reviewId レビューID
 */
@Serializable
data class NoticeCreateRequestAllOfParams(
    @SerialName(value = "target_user_id")
    val targetUserId: kotlin.String,
    @SerialName(value = "notice_type")
    val noticeType: kotlin.Int,
    @SerialName(value = "notice_message")
    val noticeMessage: kotlin.String,
    @SerialName(value = "reservation_id")
    val reservationId: kotlin.Int? = null,
    @SerialName(value = "review_id")
    val reviewId: kotlin.Int? = null
) {
}
