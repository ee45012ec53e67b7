/*
 * Shows the notification-permission request screen and always ends by opening the home screen. The
 * next button asks for POST_NOTIFICATIONS on Android 13 and later, and goes home directly on older
 * versions. The later link skips the request entirely. The permission callback goes home whether
 * or not the permission was granted, so every path leads to navigateToHome.
 */
package jp.oblato.minimo.ui.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.legacy.databinding.ViewNotificationPermissionRequestBinding
import jp.oblato.minimo.ui.HomeActivity

@AndroidEntryPoint
class NotificationPermissionRequestActivity : Hilt_NotificationPermissionRequestActivity() {
    
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity reaches STARTED. The callback receives true when the user grants the
     * permission.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
    
    private fun onNextButtonClicked(view: View) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // have nothing to ask for, so the screen just moves on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            navigateToHome()
        }
    }
    
    private fun onLaterButtonClicked(view: View) {
        navigateToHome()
    }
    
    /**
     * The outcome is deliberately ignored, so a denial leads to the same home screen as a grant.
     */
    private fun onPermissionResult(@Suppress("UNUSED_PARAMETER") isGranted: Boolean) {
        navigateToHome()
    }
    
    private fun navigateToHome() {
        startActivity(HomeActivity.createIntent(this))
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val viewBinding = ViewNotificationPermissionRequestBinding.inflate(layoutInflater).also {
            it.nextButton.setOnClickListener(::onNextButtonClicked)
            it.laterTextView.setOnClickListener(::onLaterButtonClicked)
        }
        setContentView(viewBinding.root)
    }
    
    companion object {
        /**
         * Starts this screen from the given activity with a plain explicit intent carrying no
         * extras.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, NotificationPermissionRequestActivity::class.java))
        }
    }
}
