package jp.oblato.minimo.common.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.legacy.R

/**
 * Tells that something is done. When it goes away, the activity gets the fragment result
 * REQUEST_KEY_COMPLETION_DIALOG with KEY_COMPLETION_DIALOG_DISMISSED set to true.
 */
class CompletionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(requireArguments().getInt(KEY_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dialog that is only recreated with its activity has not been dismissed by the user.
        if (activity?.isChangingConfigurations != true) {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_DISMISSED to true))
        }
    }

    companion object {
        private const val REQUEST_KEY = "REQUEST_KEY_COMPLETION_DIALOG"
        private const val KEY_DISMISSED = "KEY_COMPLETION_DIALOG_DISMISSED"
        private const val KEY_MESSAGE = "message"

        @JvmStatic
        fun show(activity: FragmentActivity, @StringRes messageResId: Int) {
            CompletionDialog().apply { arguments = bundleOf(KEY_MESSAGE to messageResId) }
                .show(activity.supportFragmentManager, "CompletionDialog")
        }
    }
}
