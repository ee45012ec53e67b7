/*
 * Hosts a navigation graph for email-and-password registration and ties the action bar's up button
 * and the system back button to the same rule: pop one destination, or finish the activity when
 * nothing is left to pop. Each destination change resets the up indicator, showing a close icon on
 * registerEmailAndPasswordFragment and the default arrow elsewhere. Other activities open it
 * through the static startActivity helper.
 */
package jp.oblato.minimo.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R

@AndroidEntryPoint
class RegisterEmailAndPasswordActivity : Hilt_RegisterEmailAndPasswordActivity() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback is registered before navController is assigned, but it only reads the
        // field when back is pressed, after onCreate has finished.
        onBackPressedDispatcher.addCallback(this) {
            if (navController.popBackStack().not()) {
                finish()
            }
        }
        setContentView(R.layout.activity_register_email_and_password)

        navController = findNavController(R.id.nav_host_fragment)
        // The fallback listener returns false, so navigateUp reports failure at the graph's top
        // and onSupportNavigateUp falls through to super.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(
                    if (destination.id == R.id.registerEmailAndPasswordFragment) {
                        R.drawable.ic_icon_close_blue
                    } else {
                        // Passing 0 makes the action bar use the theme's default up indicator.
                        0
                    }
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (navController.popBackStack().not()) {
                    finish()
                }
                // Returning true consumes the home press, so up behaves exactly like the back
                // callback above.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        @JvmStatic
        fun startActivity(
            activity: Activity,
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    RegisterEmailAndPasswordActivity::class.java
                )
            )
        }
    }
}
