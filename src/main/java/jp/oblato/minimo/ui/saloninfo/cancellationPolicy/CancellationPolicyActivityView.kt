/*
 * Lays out the editor with its text field and submit button, and turns the states pushed in by the
 * activity into progress, text, dialogs and snackbars. The progress indicator is shown from
 * construction and on each submit click. Each incoming state hides it again. The submit button's
 * enabled state follows the field's text through CancellationPolicy.isValidFormat.
 */
package jp.oblato.minimo.ui.saloninfo.cancellationPolicy

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.domain.CancellationPolicy
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewCancellationPolicyActivityBinding
import jp.oblato.minimo.ui.showMinimoErrorSnackbar

@SuppressLint("ViewConstructor")
class CancellationPolicyActivityView(private val activity: CancellationPolicyActivity) :
    ConstraintLayout(activity) {

    private val binding = ViewCancellationPolicyActivityBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // Progress stays visible until setCancellationPolicyLoadingState delivers the first load
        // result.
        setInProgress(true)
        // Starts disabled; setting the loaded text later fires afterTextChanged, which enables the
        // button if that text passes isValidFormat.
        binding.submitButton.isEnabled = false
        // Shows the counter against CancellationPolicy.MAX_LENGTH; acceptance is still decided by
        // isValidFormat.
        binding.cancellationPolicyTextInputLayout.counterMaxLength = CancellationPolicy.MAX_LENGTH
        binding.cancellationPolicyTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Re-evaluated on every edit, so invalid text disables the button again
                // immediately.
                binding.submitButton.isEnabled = CancellationPolicy.isValidFormat(s.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })
    }

    /**
     * The listener fires however the dialog is dismissed, so any dismissal runs onDismiss.
     */
    private fun showCompletionDialog(onDismiss: () -> Unit) {
        MaterialAlertDialogBuilder(context, R.style.MinimoTextAlertDialog)
            .setMessage("完了しました")
            .setOnDismissListener { onDismiss() }
            .create()
            .show()
    }

    private fun setInProgress(inProgress: Boolean) {
        if (inProgress) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    }

    fun setCancellationPolicyLoadingState(
        cancellationPolicyLoadingState: LoadingState<String>,
        onErrorSnackbarDismissed: () -> Unit
    ) {
        // Both Success and Error clear the progress shown at construction.
        setInProgress(false)
        when (cancellationPolicyLoadingState) {
            is LoadingState.Success -> {
                binding.cancellationPolicyTextInputEditText.setText(cancellationPolicyLoadingState.value)
            }
            is LoadingState.Error -> {
                // A failed load hands over the caller's callback, which the activity uses to
                // finish the screen.
                showMinimoErrorSnackbar(onErrorSnackbarDismissed)
            }
        }
    }

    fun setOnSubmitButtonClick(onSubmitButtonClick: (String) -> Unit) {
        binding.submitButton.setOnClickListener {
            // Progress stays until setSubmitExecutionState reports the outcome.
            setInProgress(true)
            onSubmitButtonClick(binding.cancellationPolicyTextInputEditText.text.toString())
        }
    }

    fun setSubmitExecutionState(
        submitExecutionState: ExecutionState,
        onSuccessDialogDismissed: () -> Unit
    ) {
        setInProgress(false)
        when (submitExecutionState) {
            is ExecutionState.Success -> {
                showCompletionDialog(onSuccessDialogDismissed)
            }
            is ExecutionState.Error -> {
                // No dismiss callback is passed here, unlike the load error, so the screen stays
                // open and the user can submit again.
                showMinimoErrorSnackbar(null)
            }
        }
    }
}
