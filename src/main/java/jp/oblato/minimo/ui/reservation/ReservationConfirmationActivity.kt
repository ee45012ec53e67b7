/*
 * Hosts ReservationConfirmationFragment for one Reservation, which is passed to this activity as a
 * parcelable intent parameter. `startActivity` builds that intent. `onCreate` reads the
 * reservation back and adds the fragment only on the first creation. The action bar's Up button
 * closes the activity.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.reservation.entity.Reservation

@AndroidEntryPoint
class ReservationConfirmationActivity : BaseActivity() {
    companion object {
        /**
         * Read from the launching intent on each access. `onCreate` depends on `startActivity`
         * having put the Reservation into the intent.
         */
        private val ReservationConfirmationActivity.reservation: Reservation
            get() = requireParcelableParam()

        @JvmStatic
        fun startActivity(activity: Activity, reservation: Reservation) {
            activity.startActivity(createIntentWithParam(ReservationConfirmationActivity::class.java, activity, reservation, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container)
        // The `!!` throws if the activity's theme gives it no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // After recreation, the fragment manager restores the existing fragment, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ReservationConfirmationFragment.newInstance(reservation))
                .commitAllowingStateLoss()
        }
    }

    /**
     * Uses the home id to route the Up arrow to `finish()`. Other item ids go to `super`'s
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = item.onOptionsItemSelected(
        { super.onOptionsItemSelected(item) },
        android.R.id.home
    ) { finish() }
}
