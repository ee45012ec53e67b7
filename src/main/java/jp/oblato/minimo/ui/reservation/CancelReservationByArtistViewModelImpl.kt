/*
 * Backs the screen where an artist cancels a reservation. Display values are computed once from
 * the given Reservation, while the chosen reason position, message text and confirmation checkbox
 * are LiveData that drive the notice visibility flags, the reason labels and isValid.
 * cancelReservation reads the current reason and message, sends them through the artist
 * repository, sets isInProgress while the request runs, and posts success or failure to result.
 * The set of reasons on offer depends on whether the reservation is overdue.
 */
package jp.oblato.minimo.ui.reservation

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.model.reservation.CancellationReason
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.reservation.entity.ReservationStatus

class CancelReservationByArtistViewModelImpl(
    private val reservation: Reservation,
    private val onClickDetailListener: (View) -> Unit,
    override val onClickCancelButtonListener: (View) -> Unit
) : DisposableAwareViewModel(), CancelReservationByArtistViewModel {
    companion object {
        const val MESSAGE_MAX_LENGTH = 1000
    }

    private val context = MinimoApplication.instance.applicationContext
    private val artistRepository: ArtistRepository = MinimoApplication.minimoEntryPoint.provideArtistRepository()

    override val menuImageUrl: String? = reservation.menu.menuPhoto?.menuImage?.thumbnail
    override val imageUrl: String? = reservation.artistProfile.artistImage?.thumbnail
    override val dateTime = reservation.visitDateTime?.toString(MinimoFormatProvider.getDateWithDayOfWeekAndDateTimeFormat())
        ?: context.getString(R.string.schedule_under_negotiation)
    override val name = reservation.artistProfile.name
    override val menu = reservation.menu.menuName
    override val menuTypes: List<MenuType> = reservation.menuTypes
    override val price: String = MinimoFormatProvider.getCurrencyFormat().format(reservation.menu.price)
    override val priceBeforeDiscount: SpannableString? = RecruitmentMenu.unDiscountedPriceSpannableString(reservation.menu.undiscountedPrice)
    /**
     * An undiscounted price of 0 is taken to mean there was no discount, so the struck-through
     * price is hidden.
     */
    override val isPriceBeforeDiscountVisible = reservation.menu.undiscountedPrice != 0
    override val reservationCancellationRulesLinks = arrayOf(MinimoUrl.CANCEL_RULE.toString())

    // 初期値は一覧の末尾に追加する「選択してください」の位置
    override val selectedReasonPosition = MutableLiveData(cancellationReasons().size)
    /**
     * The label list carries the trailing placeholder only while the position equals the reason
     * count. For example, with 4 reasons the start position is 4 and there are 5 labels, but once
     * index 1 is chosen there are 4.
     */
    override val allReasonLabels = selectedReasonPosition.map {
        updateReasonLabels(it)
    }
    override val checked = MutableLiveData(false)
    override val message = MutableLiveData<String>("")
    override val messageMaxLength = MESSAGE_MAX_LENGTH
    override val isNoticeReasonForConsumerVisible = selectedReasonPosition.map {
        isSecondPosition(it)
    }
    override val isNoticeReasonForArtistVisible = selectedReasonPosition.map {
        isFirstPosition(it)
    }
    override val isNoticeReasonWickedVisible = selectedReasonPosition.map {
        isWickedVisible(it)
    }
    override val isInputFormVisible = selectedReasonPosition.map {
        isReasonIndexInRange(it)
    }

    private val messageValid = message.map { isMessageValid(it) }
    private val reasonValid = selectedReasonPosition.map { isReasonIndexValid(it) }

    /**
     * 次の条件がすべてTRUEの時TRUEになる
     * - キャンセル理由の選択肢が選択中
     * - メッセージが1～1000文字である
     * - 確認チェックがついている
     */
    override val isValid = TransformationsUtil.map(reasonValid, messageValid, checked) {
        // The non-null assertions assume each of the three sources already holds a value. Their
        // initial values are set above.
        reasonValid.value!! && messageValid.value!! && checked.value!!
    }

    /** 処理中であることを示す */
    override val isInProgress = MutableLiveData(false)

    /** 結果 */
    override val result = MutableLiveData<Result<Unit>>()

    private fun postResultSuccess() {
        // postValue lets this run from whatever thread the repository call finishes on.
        result.postValue(Result.success(Unit))
    }

    override fun onClick(v: View) {
        onClickDetailListener(v)
    }

    override fun onClickCancelButton(view: View) {
        onClickCancelButtonListener(view)
    }

    private fun isFirstPosition(position: Int?): Boolean {
        return position == 0
    }

    private fun isSecondPosition(position: Int?): Boolean {
        return position == 1
    }

    private fun isWickedVisible(position: Int?): Boolean {
        // && binds tighter than ||, so position 2 always shows the notice. Position 3 shows it
        // only when label 3 is a real reason rather than the placeholder.
        return position == 2 || position == 3 && hasMatchingReasonLabel(position)
    }

    private fun isReasonIndexValid(position: Int): Boolean {
        // The placeholder sits at index size, so it fails this check. With 4 reasons, positions 0
        // to 3 pass and 4 does not.
        return position < cancellationReasons().size
    }

    /** キャンセルの理由の位置がキャンセル理由一覧の範囲内である */
    private fun isReasonIndexInRange(position: Int): Boolean {
        return position < cancellationReasons().size
    }

    private fun hasMatchingReasonLabel(index: Int): Boolean {
        // Reads the current value of allReasonLabels, which is another map of the same source, and
        // returns false if that value has not been set yet.
        return cancellationReasons().any { it.label == allReasonLabels.value?.get(index) }
    }

    private fun isMessageValid(text: String): Boolean {
        // Whitespace-only text fails even within the length range. For example, "   " has length 3
        // but is blank.
        return text.length in 1..MESSAGE_MAX_LENGTH && !text.isBlank()
    }

    private fun cancellationReasons(): Array<CancellationReason> {
        // 期限切れの予約ではすべての理由を選択できる
        return if (reservation.status == ReservationStatus.OVERDUE) {
            // Only overdue reservations get every entry. All other statuses get the subset from
            // valuesForNotOverdue.
            CancellationReason.entries.toTypedArray()
        } else {
            CancellationReason.valuesForNotOverdue()
        }
    }

    private fun updateReasonLabels(position: Int): List<String> {
        return if (position == cancellationReasons().size) {
            cancellationReasons().map { it.label } + listOf("選択してください")
        } else {
            cancellationReasons().map { it.label }
        }
    }

    /** 予約をキャンセルする */
    override fun cancelReservation() {
        // This expects a real reason to be selected, because the placeholder position equals the
        // array size and is out of range.
        val selectedReason = cancellationReasons()[selectedReasonPosition.value!!]

        val cancel = artistRepository.cancelReservationOldRx(
            reservation.reservationId,
            selectedReason,
            message.value!!
        )
            .doOnSubscribe { isInProgress.postValue(true) }
            .doOnEvent { isInProgress.postValue(false) }
            .subscribe(
                { postResultSuccess() },
                { similarError(it) }
            )

        // Adding the subscription to compositeDisposable ties its lifetime to this view model.
        cancel.toDispose(compositeDisposable)
    }

    private fun similarError(e: Throwable) {
        // Failures are passed through MinimoException.castOrUnwrap before they reach observers of
        // result.
        result.postValue(Result.failure(MinimoException.castOrUnwrap(e)))
    }
}
