/*
 * Turns taps on one reservation history row into screen transitions. Each one is started from the
 * owning activity with data taken from the captured entry. The reservation detail, recruitment
 * detail, chat and review screens receive either the whole reservation or the artist profile's id
 * and name.
 */
package jp.oblato.minimo.ui.reservationHistory

import android.view.View
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryResponse
import jp.oblato.minimo.review.ui.CreateReviewActivity
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.message.ChatActivityParameters
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity

class ReservationHistoryItemControllerImpl(
    private val activity: ReservationHistoryActivity,
    private val entry: ReservationHistoryResponse.ReservationHistoryEntry,
) : ReservationHistoryItem.ReservationHistoryItemController {
    override fun onRecruitmentMenuClick(v: View) {
        // 予約詳細画面へ遷移
        ReservationDetailActivity.startReservationDetailActivity(activity, entry.reservation)
    }

    /**
     * Opens the artist's recruitment detail with an empty search condition and the
     * RESERVATION_HISTORY referrer. onRepeatRowClick starts the same screen with the same
     * arguments.
     */
    override fun onArtistProfileClick(v: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
            activity,
            entry.reservation.artistProfile.id,
            SearchCondition.createEmpty(),
            LoggingRequest.Referrer.RESERVATION_HISTORY
        )
    }

    override fun onMessageImageClick(v: View) {
        // The chat opens on this entry's message box, with the artist profile's name and id as the
        // sender.
        val params = ChatActivityParameters().apply {
            messageBoxId = entry.messageBoxId
            senderName = entry.reservation.artistProfile.name
            senderRimaUserId = entry.reservation.artistProfile.id
        }
        ChatActivity.startChatActivity(activity, params)
    }

    override fun onRepeatRowClick(v: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
            activity,
            entry.reservation.artistProfile.id,
            SearchCondition.createEmpty(),
            LoggingRequest.Referrer.RESERVATION_HISTORY
        )
    }

    override fun onReviewRowClick(v: View) {
        // The review screen receives the artist profile id and this reservation's id.
        CreateReviewActivity.startCreateReviewActivity(
            activity,
            entry.reservation.artistProfile.id,
            entry.reservation.reservationId
        )
    }
}
