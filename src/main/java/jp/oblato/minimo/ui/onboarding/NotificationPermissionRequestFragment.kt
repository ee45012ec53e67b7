/*
 * Provides the same permission step as a fragment, so a host activity decides what happens next.
 * The host must implement OnFragmentInteractionListener, and onAttach throws if it does not. On
 * Android 13 and later, the next button launches the POST_NOTIFICATIONS request and notifies the
 * host once a result arrives. On older versions, it notifies the host at once. The later link is
 * hidden, so next is the only way forward.
 */
package jp.oblato.minimo.ui.onboarding

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone

import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.databinding.ViewNotificationPermissionRequestBinding

import timber.log.Timber

class NotificationPermissionRequestFragment : MinimoFragment() {
    
    interface OnFragmentInteractionListener {
        fun onSelectNotificationPermission()
    }
    
    /**
     * Set in onAttach and cleared in onDetach. Calls go through ?. so events arriving while
     * detached are silently dropped.
     */
    private var interactionListener: OnFragmentInteractionListener? = null
    
    /**
     * Registered at construction, because fragments must register before they are created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
    
    private fun onNextButtonClicked(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            interactionListener?.onSelectNotificationPermission()
        }
    }
    
    /**
     * Granted or denied, the host receives the same single callback.
     */
    private fun onPermissionResult(@Suppress("UNUSED_PARAMETER") isGranted: Boolean) {
        interactionListener?.onSelectNotificationPermission()
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            interactionListener = context
        } else {
            // The error is logged through Timber and then rethrown, so attaching to a host without
            // the interface crashes immediately.
            val exception = RuntimeException("$context must implement OnFragmentInteractionListener")
            Timber.e(exception, "context must implement OnFragmentInteractionListener")
            throw exception
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = ViewNotificationPermissionRequestBinding.inflate(inflater, container, false).also {
            // The skip link in the shared layout is removed, unlike in the activity version.
            it.laterTextView.isGone = true
            it.nextButton.setOnClickListener(::onNextButtonClicked)
        }
        return viewBinding.root
    }
    
    override fun onDetach() {
        // Dropping the reference keeps the fragment from calling into a host it no longer belongs
        // to.
        interactionListener = null
        super.onDetach()
    }
    
    companion object {
        fun newInstance(): NotificationPermissionRequestFragment = NotificationPermissionRequestFragment()
    }
}
