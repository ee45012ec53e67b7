/*
 * Looks up a reservation by id, then branches on the result. An active reservation is handed to
 * the menu view model's handler. Otherwise a daily-reservation log is sent and the new-reservation
 * screen opens for the menu's recruitment. invoke suspends, so it must be called from a coroutine;
 * the repositories come from the view model's companion.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View

import java.util.concurrent.CancellationException

import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity
import jp.oblato.minimo.ui.showMinimoErrorSnackbar

/**
 * 予約状況チェック処理
 */
internal class ReservationCheckCoroutine(
    private val reservationId: String,
    private val viewModel: RecruitmentDetailMenuViewModelImpl,
    private val view: View,
) {
    suspend operator fun invoke() {
        try {
            val reservation = RecruitmentDetailMenuViewModelImpl.reservationRepository
                .lookupReservation(reservationId).reservation
            // A missing reservation is handled the same way as an inactive one.
            if (reservation != null && reservation.isActive) {
                viewModel.handleActiveReservation(view)
            } else {
                // ログ送出
                RecruitmentDetailMenuViewModelImpl.minimoServiceRepository.logging(
                    LoggingRequest.Action.RESERVATION_DAILY,
                    LoggingRequest.Referrer.RECRUITMENT_DETAIL,
                    viewModel.menu.recruitmentId
                )
                // 新規予約画面起動
                CreateReservationActivity.startActivity(
                    view.activity,
                    viewModel.account.rimaUserId,
                    viewModel.menu.recruitmentId,
                    viewModel.menu,
                    ""
                )
            }
        } catch (e: CancellationException) {
            // システムに処理を返す必要があるため、ここでの通常のcatchでキャンセルを処理してはいけない
            throw e
        } catch (e: Exception) {
            // This catches any other failure from the lookup, the logging or the screen start.
            // Cancellation never reaches here because it is rethrown above.
            view.showMinimoErrorSnackbar(false)
        }
    }
}
