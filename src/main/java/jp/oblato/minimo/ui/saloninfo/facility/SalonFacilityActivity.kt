/*
 * Shows the salon facility edit screen, binding its layout to a Hilt-provided view model that is
 * also registered as a lifecycle observer. Upload results are reported through Result.observe on
 * the content body, and loading changes call showProgress or hideProgress. Both system back and
 * the toolbar up button ask for confirmation before finishing. Slide transitions are set once in
 * onCreate on Android 14 and later, and per call with overridePendingTransition on older versions.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySalonFacilityBinding
import jp.oblato.minimo.ui.showFinishConfirmationDialog
import jp.oblato.minimo.viewmodel.Result

@AndroidEntryPoint
class SalonFacilityActivity : Hilt_SalonFacilityActivity() {
  private val viewModel: SalonFacilityViewModelImpl by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      overrideActivityTransition(
        OVERRIDE_TRANSITION_OPEN,
        R.anim.slide_in_right,
        R.anim.slide_out_left
      )
      overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_left, R.anim.slide_out_right)
    }
    // Tied to this activity as owner, so system back runs the confirmation dialog instead of
    // finishing at once.
    onBackPressedDispatcher.addCallback(this, onBackPressed = this::handleBackPress)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    val binding: ActivitySalonFacilityBinding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_salon_facility
    )
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // Must run after setContentView: before inflation findViewById returns null and the non-null
    // assertion would throw.
    Result.observe(
      viewModel.submitSalonFacilityResult,
      this,
      findViewById<View>(R.id.content_body)!!,
      R.string.salon_facility_upload_complete
    )
    lifecycle.addObserver(viewModel)
    viewModel.isLoading.observe(this, ::onLoadingChanged)
  }

  private fun handleBackPress(callback: OnBackPressedCallback) {
    showFinishConfirmationDialog(this) {
      super.finish()
      // Before Android 14 the close slide is applied right after finishing; newer versions rely on
      // the override set in onCreate.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        showFinishConfirmationDialog(this) {
          finish()
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
          }
        }
        // Returns true at once, before the user answers, marking the up event as handled.
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun onLoadingChanged(isLoading: Boolean) {
    when (isLoading) {
      true -> showProgress()
      false -> hideProgress()
    }
  }

  companion object {
    /**
     * On older versions the caller applies the open slide here, because the onCreate override only
     * runs from Android 14.
     */
    fun startActivity(activity: Activity) {
      activity.startActivity(Intent(activity, SalonFacilityActivity::class.java))
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
      }
    }
  }
}
