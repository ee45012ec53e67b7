/*
 * View model contract for the artist-side cancel screen. It exposes editable form state (message,
 * checkbox, selected reason) and read-only flags for which notices and the input form are shown
 * and whether input is valid. Its result and isInProgress values are what the activity observes to
 * finish or show an error after cancelReservation.
 */
package jp.oblato.minimo.ui.reservation

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel

interface CancelReservationByArtistViewModel : CurrentReservationViewModel,
    AbstractCancelReservationActivity.Cancellable {

    val message: MutableLiveData<String>
    val checked: MutableLiveData<Boolean>
    /**
     * Upper bound on the message length that the screen offers for input.
     */
    val messageMaxLength: Int
    val selectedReasonPosition: MutableLiveData<Int>
    val allReasonLabels: LiveData<List<String>>

    val reservationCancellationRulesLinks: Array<String>
    val isNoticeReasonWickedVisible: LiveData<Boolean>
    val isNoticeReasonForConsumerVisible: LiveData<Boolean>
    val isNoticeReasonForArtistVisible: LiveData<Boolean>
    val isInputFormVisible: LiveData<Boolean>
    val isValid: LiveData<Boolean>

    val result: MutableLiveData<Result<Unit>>
    val isInProgress: MutableLiveData<Boolean>

    val onClickCancelButtonListener: (View) -> Unit
    fun onClickCancelButton(view: View)

    override fun cancelReservation()
}
