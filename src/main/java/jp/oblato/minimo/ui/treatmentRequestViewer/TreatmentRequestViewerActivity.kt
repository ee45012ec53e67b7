/*
 * Shows, read-only, the two answers of a treatment request passed in when the activity is started.
 * startTreatmentRequestsViewerActivity puts the request object into the intent. Each preference
 * getter reads that object back and turns item 1 or item 2 into display text, and the layout binds
 * to the activity itself.
 */
package jp.oblato.minimo.ui.treatmentRequestViewer

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestViewerBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests.Companion.getSelectString

@AndroidEntryPoint
@Suppress("unused")
class TreatmentRequestViewerActivity :
    HiltControlledActivity(),
    ActivityTreatmentRequestViewerViewModel {

    companion object {
        /**
         * Extension on any Activity, so callers launch the viewer with just the request object.
         */
        fun Activity.startTreatmentRequestsViewerActivity(reservationTreatmentrequestCreateRequests: ReservationTreatmentrequestCreateRequests) {
            startActivity(
                createIntentWithParam<TreatmentRequestViewerActivity>(this, reservationTreatmentrequestCreateRequests)
            )
        }
    }

    /**
     * The non-null String narrows the nullable type declared by the interface, and the parameter
     * is read again on each access.
     */
    override val preferenceForHowToSpendTime: String
        get() = requireParcelableParam<ReservationTreatmentrequestCreateRequests>().getSelectString(1)

    override val preferenceForTakingPictures: String
        get() = requireParcelableParam<ReservationTreatmentrequestCreateRequests>().getSelectString(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil
            .setContentView<ActivityTreatmentRequestViewerBinding>(
                this, R.layout.activity_treatment_request_viewer
            )
            .viewModel = this
    }

    override fun onNavigationClick(v: View) {
        finish()
    }
}
