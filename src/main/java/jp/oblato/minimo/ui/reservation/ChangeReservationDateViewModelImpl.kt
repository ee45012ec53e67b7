/*
 * Holds the form state for moving a reservation to a new date: the menu name and price come from
 * the reservation, and the message and chosen date-time live in LiveData. Validity of both inputs
 * is derived by mapping them, and the date check also posts a warning to errorMessage as a side
 * effect. Clicks are handed to listener lambdas supplied by the owner. changeReservationDate sends
 * the request, toggles isInProgress and posts success or a wrapped failure to result. Pending
 * subscriptions are kept in a CompositeDisposable that is cleared in onCleared.
 */
package jp.oblato.minimo.ui.reservation

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.events.RefreshMessagesEvent
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.reservation.entity.Reservation
import org.joda.time.DateTime

class ChangeReservationDateViewModelImpl(
    val reservation: Reservation,
    private val onClickDetailListener: () -> Unit,
    private val onClickDatePickerListener: () -> Unit,
    private val onClickChangeReservationDateListener: () -> Unit
) : ViewModel(), ChangeReservationDateViewModel {

    override val menuName = reservation.menu.menuName
    override val menuPrice =
        MinimoFormatProvider.getCurrencyFormat().format(reservation.menu.price)
    override val message = MutableLiveData("")
    override val messageMaxLength = MESSAGE_MAX_LENGTH

    override val dateTime = MutableLiveData<DateTime?>(null)
    override val dateTimeText = dateTime.map { dt -> formatDateTime(dt) }

    /**
     * androidx map only recomputes while the resulting LiveData is observed, so these validity
     * values stay unset until something observes isValid.
     */
    private val isValidMessage = message.map(::isMessageValid)
    private val isValidDateTime = dateTime.map(::isDateTimeSelectable)

    override val isValid = TransformationsUtil.map(isValidMessage, isValidDateTime) {
        isFormValid(this)
    }

    override val errorMessage = MutableLiveData<String?>()

    override val isInProgress = MutableLiveData(false)

    override val result = MutableLiveData<Result<Unit>>()

    private val disposables = CompositeDisposable()

    /**
     * The past check runs first so the warning is updated, then a null date-time still yields
     * false. A null value leaves errorMessage unchanged, so an earlier warning stays shown.
     */
    private fun isDateTimeSelectable(dateTime: DateTime?) =
        checkDateTimeNotPast(dateTime) && dateTime != null

    private fun checkDateTimeNotPast(dateTime: DateTime?): Boolean {
        return when (dateTime?.isBeforeNow) {
            true  -> {
                errorMessage.postValue(pastWarningText)
                false
            }

            false -> {
                errorMessage.postValue(null)
                true
            }

            null  -> {
                true
            }
        }
    }

    override fun onClickDetail(view: View) {
        onClickDetailListener.invoke()
    }

    override fun onClickDatePicker(view: View) {
        onClickDatePickerListener.invoke()
    }

    /**
     * Both values are force-unwrapped, so a date-time must have been picked before this is called,
     * or it throws; message starts as "" and is non-null unless set to null.
     */
    override fun changeReservationDate() {
        isInProgress.postValue(true)

        val reservationId = reservation.reservationId
        val selectedDatetime = dateTime.value!!
        val changeMessage = message.value!!

        disposables.add(AttomoApi.reservationConfirm(reservationId, selectedDatetime, changeMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isInProgress.postValue(false)
                result.postValue(Result.success(Unit))
                // Only on success is RefreshMessagesEvent posted, so subscribers reload messages
                // after the change is accepted.
                EventBus.getDefault().post(RefreshMessagesEvent())
            }, { e ->
                isInProgress.postValue(false)
                // Any error is wrapped in RimaException before being exposed through result.
                result.postValue(Result.failure(RimaException(e)))
            }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun onClickChangeReservationDate(view: View) {
        onClickChangeReservationDateListener.invoke()
    }

    companion object {
        const val MESSAGE_MAX_LENGTH = 1000

        /**
         * These are read when the companion is first initialised, so the application instance must
         * already exist.
         */
        private val minimoApplication = MinimoApplication.getInstance()

        private val placeholderText: String = minimoApplication.getString(R.string.change_reservation_date_date_picker_placeholder)

        private val pastWarningText: String = minimoApplication.getString(R.string.promise_in_the_past_warning)

        /**
         * Null, meaning nothing picked yet, shows the placeholder text instead of a date.
         */
        private fun formatDateTime(dateTime: DateTime?): String =
            dateTime?.toString(MinimoFormatProvider.getDateWithDayOfWeekAndDateTimeFormat())
                ?: placeholderText

        /**
         * Force-unwrapping requires both mapped values to have been computed, which happens only
         * once they are observed.
         */
        private fun isFormValid(viewModel: ChangeReservationDateViewModelImpl): Boolean {
            return viewModel.isValidMessage.value!! &&
                viewModel.isValidDateTime.value!!
        }

        /**
         * For example, 1001 characters or "   " are both invalid; 1 to 1000 characters with some
         * non-blank content pass.
         */
        private fun isMessageValid(text: String): Boolean {
            return text.length <= MESSAGE_MAX_LENGTH && text.isNotBlank()
        }
    }
}
