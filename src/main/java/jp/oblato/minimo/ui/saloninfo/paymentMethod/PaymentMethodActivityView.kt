/*
 * A screen view for the salon's payment-method settings that shows cash, credit-card and
 * other-payment choices and turns the owning activity's progress indicator on and off. Callers
 * push data in through the cash, credit-card and other-payment setters, each of which re-checks
 * whether submit may be enabled. Callers also register click callbacks and then report load and
 * submit results through the two execution-state setters. Progress is shown from construction and
 * on every submit click, and it is cleared only when one of those execution states arrives.
 */
package jp.oblato.minimo.ui.saloninfo.paymentMethod

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewPaymentMethodActivityBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.PaymentMethod
import jp.oblato.minimo.ui.showMinimoErrorSnackbar

@SuppressLint("ViewConstructor")
class PaymentMethodActivityView(
        paymentMethodActivity: PaymentMethodActivity
) : ConstraintLayout(paymentMethodActivity) {

    private val activity: PaymentMethodActivity
    private val binding: ViewPaymentMethodActivityBinding

    init {
        this.activity = paymentMethodActivity
        // Passing this as the parent attaches the inflated layout directly to this view.
        this.binding = ViewPaymentMethodActivityBinding.inflate(LayoutInflater.from(context), this)
        // Progress stays visible until setLoadExecutionState reports the first load.
        setInProgress(true)
    }

    private fun showCompletionDialog(
            onDismiss: () -> Unit
    ) {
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

    private fun updateSubmitButtonState() {
        // Submit is enabled when cash is CASH_OK, or when cash is CASH_NG and at least one row
        // caption differs from the "未設定" fallback. For example, CASH_NG with no cards and one
        // other payment gives enabled, while a null cash gives disabled.
        val isActive = binding.cashAutoCompleteTextView.cash == PaymentMethod.CASH_OK
                || (binding.cashAutoCompleteTextView.cash == PaymentMethod.CASH_NG
                && (binding.creditCardSettingRowView.captionText != "未設定"
                || binding.otherPaymentSettingRowView.captionText != "未設定"))
        binding.submitButton.isEnabled = isActive
    }

    fun setCash(cash: PaymentMethod?) {
        binding.cashAutoCompleteTextView.cash = cash
        updateSubmitButtonState()
    }

    fun setCreditCards(creditCards: List<PaymentMethod>) {
        // The caption is the only record of the cards kept here, and updateSubmitButtonState reads
        // it back.
        binding.creditCardSettingRowView.captionText = creditCards.toCaptionText()
        updateSubmitButtonState()
    }

    fun setLoadExecutionState(
            loadExecutionState: ExecutionState,
            onErrorSnackbarDismissed: () -> Unit
    ) {
        // Every delivered load state ends the progress shown since construction, whether it
        // succeeded or not.
        setInProgress(false)
        if (loadExecutionState is ExecutionState.Error) {
            showMinimoErrorSnackbar(onErrorSnackbarDismissed)
        }
    }

    fun setOnCashChange(onCashChange: (PaymentMethod) -> Unit) {
        // The listener ignores the clicked position and reads the selection back from the view's
        // cash property.
        binding.cashAutoCompleteTextView.setOnItemClickListener { _, _, _, _ ->
            onCashChange(binding.cashAutoCompleteTextView.cash!!)
        }
    }

    fun setOnCreditCardSettingRowViewClick(
            onCreditCardSettingRowViewClick: () -> Unit
    ) {
        binding.creditCardSettingRowView.setOnClickListener {
            onCreditCardSettingRowViewClick()
        }
    }

    fun setOnOtherPaymentSettingRowViewClick(
            onOtherPaymentSettingRowViewClick: () -> Unit
    ) {
        binding.otherPaymentSettingRowView.setOnClickListener {
            onOtherPaymentSettingRowViewClick()
        }
    }

    fun setOnSubmitButtonClick(onSubmitButtonClick: () -> Unit) {
        binding.submitButton.setOnClickListener {
            // Progress is turned on before the callback, so it covers the submit until
            // setSubmitExecutionState clears it.
            setInProgress(true)
            onSubmitButtonClick()
        }
    }

    fun setOtherPayments(otherPayments: List<PaymentMethod>) {
        // Like the credit-card row, this caption feeds the submit rule.
        binding.otherPaymentSettingRowView.captionText = otherPayments.toCaptionText()
        updateSubmitButtonState()
    }

    fun setSubmitExecutionState(
            submitExecutionState: ExecutionState,
            onSuccessDialogDismissed: () -> Unit,
    ) {
        setInProgress(false)
        // Any state other than Success or Error only hides progress.
        when (submitExecutionState) {
            is ExecutionState.Success -> showCompletionDialog(onSuccessDialogDismissed)
            is ExecutionState.Error -> showMinimoErrorSnackbar(null)
        }
    }

    companion object {
        // Joins the labels for a setting row caption, falling back to "未設定" when there are none
        private fun List<PaymentMethod>.toCaptionText(): String =
                map { it.label }.joinWithSlashAndSpace().ifEmpty { "未設定" }
    }
}
