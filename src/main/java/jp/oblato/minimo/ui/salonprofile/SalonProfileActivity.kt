/*
 * Hosts a navigation graph and ties the action bar's Up button to it, leaving the activity when Up
 * is pressed on the first screen. showConfirmationDialog is true only on the name and sex screen
 * and on the stylist edit screen.
 */
package jp.oblato.minimo.ui.salonprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R

/**
 * 名前編集画面、プロフィール編集画面のホストActivity
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 1)
public class SalonProfileActivity : Hilt_SalonProfileActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salon_profile_host)
        // An empty set of top-level destinations makes no destination top level, so the Up arrow
        // appears even on the start screen.
        setupActionBarWithNavController(
            navController,
            AppBarConfiguration.Builder(setOf<Int>())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )
    }

    override val showConfirmationDialog: Boolean
        get() {
            return navController.currentDestination?.id == R.id.change_salon_profile_name_sex_fragment ||
                    navController.currentDestination?.id == R.id.salon_profile_stylist_edit_fragment
        }

    override fun onSupportNavigateUp(): Boolean {
        // A missing previous entry means the first screen is showing, so finishing here lets Up
        // close the activity.
        if (navController.previousBackStackEntry == null) {
            finish()
            return true
        }
        return super.onSupportNavigateUp()
    }

    public companion object {
        /**
         * Builds a plain intent with no extras, so the host starts at its graph's start
         * destination.
         */
        public fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SalonProfileActivity::class.java))
        }
    }
}
