/*
 * Lets the user pick two treatment request items for a reservation, sends them to the server and
 * returns them to the caller. The Reservation arrives as the launch parameter, and each dropdown
 * fills its own text holder. The two holders are combined into a nullable request object, and the
 * send button is enabled only while that object exists. A click posts the request and shows a
 * progress indicator during the call. On success it sets the activity result and shows a
 * confirmation dialog whose dismissal finishes the activity; on failure it shows an error toast.
 */
package jp.oblato.minimo.ui.treatmentRequestEditor

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableParcelable
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.setResultParam
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestEditorBinding
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.repository.remote.client.oldArchDto.TreatmentRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.TreatmentRequest.Companion.getSelectString
import jp.oblato.minimo.reservation.entity.Reservation

@Suppress("unused")
@AndroidEntryPoint
class TreatmentRequestEditorActivity :
    HiltControlledActivity(),
    ActivityTreatmentRequestEditorViewModel {

    companion object {
        /**
         * Launcher typed with Reservation as input and the created requests as result, so callers
         * start this screen and receive exactly what was sent.
         */
        class TreatmentRequestEditorActivityForResultLauncher(
            activityResultCaller: ActivityResultCaller
        ) : ActivityResultLauncherParcelableParcelable<Reservation, ReservationTreatmentrequestCreateRequests>(
            activityResultCaller,
            TreatmentRequestEditorActivity::class.java
        )

        fun ActivityResultCaller.newTreatmentRequestEditorActivityForResultLauncher(): TreatmentRequestEditorActivityForResultLauncher {
            return TreatmentRequestEditorActivityForResultLauncher(this)
        }
    }

    /**
     * Read anew on every access rather than cached; the titles, the messages and each request
     * build below all go through it.
     */
    private val reservation: Reservation
        get() = requireParcelableParam()

    /**
     * Current text of the first dropdown; it stays null until bindItemInput or the text-change
     * callback sets it.
     */
    private val item1Text = MutableLiveData<String?>()

    private val item2Text = MutableLiveData<String?>()

    private val disposables = CompositeDisposable()

    /**
     * Yields null whenever either text is null or newInstance returns null for it. Only when both
     * items convert does it build the request for this reservation, with item 1 listed before item
     * 2.
     */
    private val requestsLiveData = TransformationsUtil.map(item1Text, item2Text) {
        val item1Request = TreatmentRequest.newInstance(1, item1Text.value ?: return@map null) ?: return@map null
        val item2Request = TreatmentRequest.newInstance(2, item2Text.value ?: return@map null) ?: return@map null
        ReservationTreatmentrequestCreateRequests(
            reservationId = reservation.reservationId,
            treatmentRequests = listOf(
                item1Request,
                item2Request
            )
        )
    }

    /**
     * True exactly when a full request object exists, which is what keeps the non-null assertion
     * in onSendRequestButtonClick from failing.
     */
    private val sendEnabledLiveData = TransformationsUtil.map(requestsLiveData) { requestsLiveData.value != null }

    /**
     * Title, button text and submitted message each switch on hasTreatmentRequest, so an existing
     * request shows the update wording and a new one shows the initial wording.
     */
    override val appBarTitle: Int
        get() = if (reservation.hasTreatmentRequest) {
            R.string.activity_treatment_request_editor_title_update
        } else {
            R.string.activity_treatment_request_editor_title_initial
        }

    private val submittedMessageRes: Int
        get() = if (reservation.hasTreatmentRequest) {
            R.string.activity_treatment_request_editor_request_submitted_update

        } else {
            R.string.activity_treatment_request_editor_request_submitted_initial

        }

    override val sendRequestButtonText: Int
        get() = if (reservation.hasTreatmentRequest) {
            R.string.activity_treatment_request_editor_send_request_button_update
        } else {
            R.string.activity_treatment_request_editor_send_request_button_initial
        }

    override val isSendRequestButtonEnabled: LiveData<Boolean>
        get() = sendEnabledLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTreatmentRequestEditorBinding>(
            this,
            R.layout.activity_treatment_request_editor
        )

        // Item ids 1 and 2 pick both the preselected answer and the option list for each field.
        binding.autoCompleteTextViewItem1.bindItemInput(1, item1Text)
        binding.autoCompleteTextViewItem2.bindItemInput(2, item2Text)

        binding.viewModel = this
        binding.lifecycleOwner = this
    }

    private fun AppCompatAutoCompleteTextView.bindItemInput(
        requestId: Int,
        itemText: MutableLiveData<String?>
    ) {
        // Preselects the reservation's existing answer for this item id.
        val selectString = reservation.treatmentRequests.getSelectString(requestId)
        // Passing false sets the text without triggering the dropdown's filtering.
        setText(
            selectString,
            false
        )
        // Seeds the holder directly, so the enabled state reflects the preselected answer from the
        // start.
        itemText.value = selectString
        setAdapter(
            ArrayAdapter(
                this@TreatmentRequestEditorActivity,
                R.layout.treatment_request_list_item,
                TreatmentRequest.getLabels(requestId)
            )
        )
    }

    /**
     * Each change replaces the held text, which feeds the request derived above and, through it,
     * the enabled flag.
     */
    override fun onItem1Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        item1Text.value = s.toString()
    }

    override fun onItem2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        item2Text.value = s.toString()
    }

    override fun onNavigationClick(v: View) {
        finish()
    }

    /**
     * Clearing disposes an in-flight send, so its callbacks do not run after the activity is gone.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onSendRequestButtonClick(v: View) {
        // The button is only enabled once both items form a valid request.
        val requests = requestsLiveData.value!!

        // doOnEvent runs on both success and error, so the progress indicator is hidden either
        // way. Results are then delivered on the main thread.
        disposables.add(AttomoApi
            .reservationTreatmentrequestCreate(requests)
            .doOnSubscribe { showProgress(R.string.activity_treatment_request_editor_sending) }
            .doOnEvent { hideProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Returns the same object that was sent, not a server response.
                finishWithResult(requests)
            }, {
                showSendError(it)
            }))
    }

    private fun showSendError(e: Throwable) {
        // Server-provided user messages are shown as they are; any other failure gets the generic
        // error toast.
        if (e is MinimoException && e.isUserMessageAvailable) {
            showToast(e.userErrorMessage)
        } else {
            showErrorToast()
        }
    }

    private fun finishWithResult(requests: ReservationTreatmentrequestCreateRequests) {
        // The result is set before the dialog appears, so it is already in place when dismissal
        // finishes the activity.
        setResultParam(requests)
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setMessage(submittedMessageRes)
            .setOnDismissListener {
                finish()
            }
            .create()
            .show()
    }
}
