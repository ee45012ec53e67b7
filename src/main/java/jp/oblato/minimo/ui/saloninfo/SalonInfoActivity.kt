/*
 * Hosts the salon info navigation graph in one activity and connects the action bar's up button to
 * its nav controller. showConfirmationDialog is true only on four destinations. Up navigation
 * finishes the activity when the back stack has no previous entry and otherwise defers to the
 * default handling.
 */
package jp.oblato.minimo.ui.saloninfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R

@StabilityInferred(parameters = 1)
@AndroidEntryPoint
class SalonInfoActivity : Hilt_SalonInfoActivity() {


  override val showConfirmationDialog: Boolean
    get() {
      // Before the graph has a current destination, no confirmation is requested.
      val destination = navController.currentDestination ?: return false
      return destination.id == R.id.change_salon_info_fragment ||
        destination.id == R.id.salon_info_nearest_station_for_no_review ||
        destination.id == R.id.salon_address_publishing_setting_selector ||
        destination.id == R.id.salon_view
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_salon_info_host)
    // With no top-level destinations, every screen shows an up arrow, including the start screen;
    // the fallback listener runs when the controller cannot navigate up.
    val appBarConfiguration = AppBarConfiguration.Builder(
      emptySet<Int>()
    )
      .setOpenableLayout(null)
      .setFallbackOnNavigateUpListener(SalonInfoActivityOnCreateFallback)
      .build()
    setupActionBarWithNavController(navController, appBarConfiguration)
  }

  override fun onSupportNavigateUp(): Boolean {
    // 戻り先がなければアクティビティを閉じる
    if (navController.previousBackStackEntry == null) {
      finish()
      return true
    }
    return super.onSupportNavigateUp()
  }

  companion object {
    /**
     * Starts the activity with no extras.
     */
    fun startActivity(activity: Activity) {
      activity.startActivity(Intent(activity, SalonInfoActivity::class.java))
    }
  }
}
