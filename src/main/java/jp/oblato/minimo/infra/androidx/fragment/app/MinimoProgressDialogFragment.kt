/*
 * Shows a progress dialog that cannot be cancelled, with a message taken from a string resource ID
 * that newInstance stores in the arguments, or a default loading string.
 */
package jp.oblato.minimo.infra.androidx.fragment.app

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.databinding.FragmentMinimoProgressDialogBinding

class MinimoProgressDialogFragment : DialogFragment() {

    companion object {

        private val defaultMessageResId = R.string.progress_dialog_loading

        @JvmStatic
        fun newInstance(@StringRes messageResId: Int) = MinimoProgressDialogFragment().apply {
            arguments = bundleOf(
                "MESSAGE_RES_ID" to messageResId
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps cannot dismiss it, so the caller must dismiss it.
        isCancelable = false
        val binding = DataBindingUtil.inflate<FragmentMinimoProgressDialogBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_minimo_progress_dialog,
            null,
            false
        )
        // Falls back to the default both when arguments are null, as with the no-arg constructor,
        // and when the key is absent.
        binding.progressMessage.text = getString(arguments?.getInt("MESSAGE_RES_ID", defaultMessageResId) ?: defaultMessageResId)
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
    }
}
