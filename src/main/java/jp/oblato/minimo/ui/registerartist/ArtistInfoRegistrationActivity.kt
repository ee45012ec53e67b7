/*
 * Hosts the artist info registration navigation graph in its own activity and wires the action
 * bar's up button to the nav controller. It reports whether the current destination is one of
 * three registration form screens. Up navigation closes the activity once the back stack holds no
 * earlier entry.
 */
package jp.oblato.minimo.ui.registerartist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R

@AndroidEntryPoint
class ArtistInfoRegistrationActivity : MinimoAppBarNavigationActivity() {

    companion object {
        /**
         * Starts a new instance from the given activity with an explicit intent that carries no
         * extras.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ArtistInfoRegistrationActivity::class.java))
        }
    }

    /**
     * True only when a destination is shown and it is the salon info, profile name/sex or
     * recruitment screen. A null destination gives false.
     */
    override val showConfirmationDialog: Boolean
        get() {
            val navDest = navController.currentDestination
            return navDest != null && (
                navDest.id == R.id.register_artist_salon_info_fragment
                    || navDest.id == R.id.register_artist_profile_name_sex_fragment
                    || navDest.id == R.id.register_artist_recruitment
                )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_artist_info_registration)
        // An empty top-level set means no destination counts as top-level, so the up arrow shows
        // on every screen, the start one included. The fallback listener returns false, so it
        // never handles up itself.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>()).let {
            it.setOpenableLayout(null)
            it
        }.setFallbackOnNavigateUpListener { false }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finish the activity when there is no previous destination in the back stack.
        if (navController.previousBackStackEntry == null) {
            finish()
            return true
        }
        // With an earlier entry present, the base class pops to it.
        return super.onSupportNavigateUp()
    }
}
