/*
 * Shows the cancellation policy for a reservation passed in the launching intent. Agreeing
 * forwards the same reservation to CancelReservationByCustomerActivity and finishes this screen,
 * so going back from the cancel screen skips the policy. The view is built in code by
 * CancelPolicyActivityView, which reports the button tap through a lambda.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import androidx.compose.runtime.internal.StabilityInferred

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.reservation.entity.Reservation

@AndroidEntryPoint
@StabilityInferred(parameters = 1)
class CancelPolicyActivity : Hilt_CancelPolicyActivity() {

    /**
     * A getter, so the reservation is read from the intent again on each access rather than being
     * stored.
     */
    private val reservation: Reservation
        get() = requireParcelableParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        CancelPolicyActivityView(this) {
            onAgreeAndContinueButtonClick()
        }.also(::setContentView)
    }

    /**
     * 同意して次に進むを押したときのリスナー
     */
    fun onAgreeAndContinueButtonClick() {
        CancelReservationByCustomerActivity.startActivity(this, reservation)
        finish()
    }

    /**
     * Up finishes the activity. Other items fall through to the superclass via the shared helper.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        onOptionsItemSelected(item, { super.onOptionsItemSelected(item) }, android.R.id.home, ::finish)

    companion object {
        fun startCancelPolicyActivity(activity: Activity, reservation: Reservation) =
            activity.startActivity(
                createIntentWithParam(
                    CancelPolicyActivity::class.java,
                    activity,
                    reservation,
                    0
                )
            )
    }

}
