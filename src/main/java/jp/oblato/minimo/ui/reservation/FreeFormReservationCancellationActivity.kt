/*
 * Hosts the free-form cancellation fragment for a Reservation carried as a parcelable intent
 * parameter. onCreate adds the fragment only on first creation, because after recreation the
 * fragment manager restores it itself. The up button is wired to finish. The companion offers a
 * plain start helper and a launcher class for starts that return a result.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultCaller
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableInt
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.reservation.entity.Reservation

@AndroidEntryPoint
class FreeFormReservationCancellationActivity : Hilt_FreeFormReservationCancellationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_generic_fragment_container)

        // Force-unwrapped, so the activity's theme must provide an action bar or this throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            // Committing while state may already be saved avoids an IllegalStateException, at the
            // cost of the transaction possibly being lost.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    FreeFormReservationCancellationFragment.newInstance(parameters)
                ).commitAllowingStateLoss()
        }
    }

    /**
     * android.R.id.home is routed to finish; any other item falls back to the superclass handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        item.onOptionsItemSelected(
            { super.onOptionsItemSelected(item) },
            android.R.id.home,
            ::finish
        )

    companion object {

        // The reservation is read back from the intent extras that createIntentWithParam stores in
        // the start helper.
        private val FreeFormReservationCancellationActivity.parameters: Reservation
            get() = requireParcelableParam()

        @JvmStatic
        fun startFreeFormReservationCancellationActivity(
            activity: Activity,
            reservation: Reservation
        ) {
            activity.startActivity(
                createIntentWithParam(
                    FreeFormReservationCancellationActivity::class.java,
                    activity,
                    reservation,
                    0
                )
            )
        }

        // Lets callers launch this screen with a Reservation through the Activity Result API
        // rather than the plain start helper.
        class FreeFormReservationCancellationActivityLauncher(
            activityResultCaller: ActivityResultCaller
        ) : ActivityResultLauncherParcelableInt<Reservation>(
            activityResultCaller,
            FreeFormReservationCancellationActivity::class.java
        )

    }
}
