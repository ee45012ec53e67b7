/*
 * Turns one reservation into display strings and flags, computed once at construction, and runs
 * the customer's cancellation request. The typed message is held in a LiveData, and isValid is
 * recomputed from it on every change. cancelReservation sends the message through the artist
 * repository's Rx call and reports the request state through two LiveData values: isInProgress
 * tracks the call, and result carries its outcome. Detail and cancel clicks do no work here and
 * are passed to the listeners supplied by the activity.
 */
package jp.oblato.minimo.ui.reservation

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.model.reservation.CancellationReason
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.reservation.entity.Reservation
import org.joda.time.LocalDate

/**
 * ユーザ用キャンセルページの View Model
 */
class CancelReservationByCustomerViewModelImpl(
    private val reservation: Reservation,
    private val onClickDetailListener: (View) -> Unit,
    private val onClickCancelButtonListener: (View) -> Unit
) : DisposableAwareViewModel(), CancelReservationByCustomerViewModel {
    private val context: Context = MinimoApplication.getInstance().applicationContext
    private val artistRepository: ArtistRepository = MinimoApplication.getMinimoEntryPoint().provideArtistRepository()

    override val menuImageUrl: String? = reservation.menu.menuPhoto?.menuImage?.thumbnail
    override val imageUrl: String? = reservation.artistProfile.artistImage?.thumbnail
    /**
     * A null visit time means no date is fixed yet, so a localized placeholder string is shown
     * instead of a formatted date.
     */
    override val dateTime: String = run {
        val visitDateTime = reservation.visitDateTime
        if (visitDateTime == null) {
            context.getString(R.string.schedule_under_negotiation)
        } else {
            visitDateTime.toString(MinimoFormatProvider.getDateWithDayOfWeekAndDateTimeFormat())
        }
    }
    override val name: String = reservation.artistProfile.name
    override val menu: String = reservation.menu.menuName
    override val menuTypes: List<MenuType> = reservation.menuTypes
    override val price: String = (MinimoFormatProvider.getCurrencyFormat().format(reservation.menu.price))
    override val priceBeforeDiscount: SpannableString? =
        RecruitmentMenu.unDiscountedPriceSpannableString(reservation.menu.undiscountedPrice) // 割引前の金額
    /**
     * An undiscounted price of 0 is treated as meaning there was no discount.
     */
    override val isPriceBeforeDiscountVisible: Boolean =
        reservation.menu.undiscountedPrice != 0 // 割引前の値段があるかどうか
    /**
     * Evaluated once, against today's date at construction, so a screen left open past midnight
     * keeps the old answer. A null visit time gives false.
     */
    override val isCancelOnTheDay: Boolean = run {
        val now = LocalDate.now()
        val visitDateTime = reservation.visitDateTime
        visitDateTime != null && visitDateTime.toLocalDate() == now
    }
    override val message: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts false, because message starts as "" and a blank message is invalid.
     */
    override val isValid: LiveData<Boolean> = message.map(::observeMessage)
    override val messageMaxLength: Int
        get() = MESSAGE_MAX_LENGTH
    override val isInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    override val result: MutableLiveData<Result<Unit>> = MutableLiveData()

    private fun postSuccess(viewModel: CancelReservationByCustomerViewModelImpl) {
        viewModel.result.postValue(Result.success(Unit))
    }

    /**
     * 引数 [message] の内容のバリデーションチェックを行います
     */
    fun observeMessage(message: String): Boolean {
        // Length counts UTF-16 chars, and a newline counts as one. A message of exactly 1000 chars
        // passes and one of 1001 fails. Whitespace-only text such as " \n" fails, however short it
        // is.
        return message.length <= MESSAGE_MAX_LENGTH && !message.isBlank()
    }

    override fun cancelReservation() {
        // message.value!! relies on message never being set to null; it starts as "".
        // doOnSubscribe and doOnEvent wrap the call, and doOnEvent fires on both success and
        // error, so the spinner is cleared either way. postValue allows these callbacks to run off
        // the main thread, and errors reach result after MinimoException.castOrUnwrap.
        val disposable = artistRepository.cancelReservationOldRx(
            reservation.reservationId,
            CancellationReason.CancellationReasonDueToCustomer,
            message.value!!
        )
            .doOnSubscribe { isInProgress.postValue(true) }
            .doOnEvent { isInProgress.postValue(false) }
            .subscribe({ postSuccess(this) }, { t -> result.postValue(Result.failure(MinimoException.castOrUnwrap(t))) })

        // Tied to the base class's compositeDisposable rather than kept in a field.
        disposable.toDispose(compositeDisposable)
    }

    /**
     * The card click from CurrentReservationViewModel is routed to the activity's detail handler.
     */
    override fun onClick(v: View) {
        onClickDetailListener(v)
    }

    override fun onClickCancelButton(v: View) {
        onClickCancelButtonListener(v)
    }

    companion object {
        /**
         * Also exposed through messageMaxLength so the layout can cap input at the same limit that
         * observeMessage checks.
         */
        const val MESSAGE_MAX_LENGTH: Int = 1000
    }
}
