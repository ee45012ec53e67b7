/*
 * Hosts the phone-number registration navigation graph and sends back and up actions through its
 * NavController. startActivity wraps isReviewDone in a Parcelable Param, and onCreate reads it
 * back and passes it to the graph as the IS_REVIEW_DONE start argument. The system back button and
 * the toolbar home item both pop the back stack and finish the Activity once nothing is left to
 * pop. A destination listener swaps the toolbar indicator to a close icon on the phone-number
 * entry fragment.
 */
package jp.oblato.minimo.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RegisterPhoneNumberActivity : Hilt_RegisterPhoneNumberActivity() {

    /**
     * Assigned in onCreate; the back, home and up handlers rely on it being set.
     */
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {

        /**
         * This is the key under which the review flag is placed in the navigation graph's start
         * arguments.
         */
        const val IS_REVIEW_DONE = "isReviewDone"

        @JvmStatic
        fun startActivity(activity: Activity, isReviewDone: Boolean = false) {
            val param = Param(
                isReviewDone = isReviewDone
            )
            activity.startActivity(
                createIntentWithParam(
                    RegisterPhoneNumberActivity::class.java,
                    activity,
                    param,
                    0
                )
            )
        }

        @Parcelize
        class Param(
            val isReviewDone: Boolean
        ): Parcelable
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleBackPress(callback: OnBackPressedCallback) {
        // popBackStack returns false when nothing could be popped, as on the start destination, so
        // back then closes the Activity.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            // ヘッダの「×」ボタン
            actionBar.setDisplayHomeAsUpEnabled(true)
            // Passing 0 restores the theme's default up arrow on every other destination.
            actionBar.setHomeAsUpIndicator(
                if (destination.id == R.id.registerPhoneNumberFragment) {
                    R.drawable.ic_icon_close_blue
                } else {
                    0
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, onBackPressed = ::handleBackPress)
        setContentView(R.layout.activity_register_phone_number)

        navController = findNavController(R.id.nav_host_fragment)
        // The graph must be set before AppBarConfiguration is built, because the builder reads
        // navController.graph.
        navController.setGraph(
            R.navigation.register_phone_number_nav_graph,
            Bundle().apply {
                putBoolean(IS_REVIEW_DONE, requireParcelableParam<Param>().isReviewDone)
            }
        )
        // Top-level destinations come from the graph's start destination. Because the fallback
        // returns false, a failed navigateUp falls through to super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        // This listener is added after setupActionBarWithNavController, so it runs after that
        // setup's own listener and its icon and up-enabled settings take effect last.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the home press here, and it pops the back stack the same way
            // handleBackPress does instead of calling navigateUp.
            android.R.id.home -> {
                if (navController.popBackStack().not()) {
                    finish()
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        // Tries the graph's up navigation first and only falls back to the default Activity
        // behavior when that fails.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
