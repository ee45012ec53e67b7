/*
 * Request creating a notice for a target user; the reservation and review ids are optional and may
 * be null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class NoticeCreateRequest(
    @SerializedName("target_user_id") val targetUserId: String,
    @SerializedName("notice_type") val noticeType: Int,
    @SerializedName("notice_message") val noticeMessage: String,
    @SerializedName("reservation_id") val reservationId: Int?,
    @SerializedName("review_id") val reviewId: Int?,
)
