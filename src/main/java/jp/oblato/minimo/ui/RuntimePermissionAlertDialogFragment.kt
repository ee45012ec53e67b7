/*
 * Shows an alert dialog telling the user that a named runtime permission was refused. Its positive
 * button opens this app's page in system settings. showAlertDialog stores the permission name in
 * the fragment's arguments, and onCreateDialog reads it back to format the message. The negative
 * button has no listener, so it only closes the dialog.
 */
package jp.oblato.minimo.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.oblato.minimo.legacy.R

/**
 * Tells the user that a runtime permission was refused and offers the app's system settings page,
 * where it can be granted.
 */
class RuntimePermissionAlertDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument becomes an empty string instead of null, so the message is formatted
        // with a blank name rather than failing.
        val permissionName = requireArguments().getString(ARGUMENT_PERMISSION_NAME).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.runtime_permission_alert_message, permissionName))
            .setPositiveButton(R.string.setting_label) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val TAG = "RuntimePermissionAlertDialogFragment"
        /**
         * The bundle key that links showAlertDialog's write to onCreateDialog's read.
         */
        private const val ARGUMENT_PERMISSION_NAME = "permission_name"

        /**
         * @param permissionName the permission as the user knows it, e.g. "ストレージ"
         */
        @JvmStatic
        fun showAlertDialog(fragmentManager: FragmentManager, permissionName: String) {
            // The name goes in the arguments bundle, which is restored along with the fragment.
            // The dialog can therefore rebuild its message after recreation.
            RuntimePermissionAlertDialogFragment().apply {
                arguments = Bundle().apply { putString(ARGUMENT_PERMISSION_NAME, permissionName) }
            }.show(fragmentManager, TAG)
        }
    }
}
