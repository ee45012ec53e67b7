/*
 * Lets the user tick payment methods and type a description, then returns both to the caller as a
 * Params result when they press the up button or back. Subclasses supply the choices, the initial
 * selection, the initial text and the hint. createViewModel passes these into a
 * SelectPaymentMethodViewModel held in the activity's viewModelStore, so ticks and typed text
 * survive recreation. The view writes checkbox and text changes straight into that view model, and
 * submitSelection reads them back. It keeps the screen open with an alert when an "other" method
 * is chosen without valid text, and otherwise sets the result and finishes.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.infra.android.setResultParam
import jp.oblato.minimo.infra.kotlin.string.isNotNullOrBlankAndWithinMaxLength
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import jp.oblato.minimo.ui.showAlertDialogMessage
import kotlinx.parcelize.Parcelize

/**
 * 支払い方法選択画面
 */
abstract class SelectPaymentMethodActivity : MinimoActivity() {
    /**
     * 選択可能な支払い方法
     */
    protected abstract val selectablePaymentMethods: List<SalonFacility.PaymentMethod>

    /**
     * 選択済みの支払い方法
     */
    protected abstract val selectedPaymentMethods: List<SalonFacility.PaymentMethod>

    /**
     * 支払い方法の説明文
     */
    protected abstract val descriptionText: String?

    /**
     * 支払い方法の説明文の入力欄のヒント
     */
    protected abstract val descriptionHint: String

    companion object {
        /**
         * Parcelable so it can travel as the activity result; description is the typed text even
         * when no "other" method is checked.
         */
        @Parcelize
        data class Params(
            val payment: List<SalonFacility.PaymentMethod>,
            val description: String?
        ) : Parcelable
    }

    /**
     * Lazy, so the abstract properties are first read during onCreate rather than while the object
     * is constructed.
     */
    private val viewModel: SelectPaymentMethodViewModel by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this callback registered, back never finishes the activity directly; it always goes
        // through submitSelection, which may keep the screen open.
        onBackPressedDispatcher.addCallback(this, onBackPressed = ::handleBackPressed)
        // The up arrow's press arrives as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(
            SelectPaymentMethodActivityView(
                context = this,
                paymentMethodRowViewModels = viewModel.paymentMethodRowViewModels,
                descriptionText = viewModel.descriptionText,
                onDescriptionTextChanged = ::onDescriptionTextChanged,
                descriptionHint = descriptionHint,
            ),
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Up behaves exactly like back: it validates and returns the result instead of
            // navigating up.
            android.R.id.home -> {
                submitSelection()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * The parameter only satisfies the lambda type addCallback expects.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleBackPressed(callback: OnBackPressedCallback) {
        submitSelection()
    }

    private fun onDescriptionTextChanged(text: String) {
        // Stored on every edit so the text survives recreation and is what submitSelection reads.
        viewModel.descriptionText = text
    }

    private fun submitSelection() {
        // Both "other" methods share one description. If both are checked and the text is invalid,
        // only this first message shows because of the early return.
        if (viewModel.selectedPaymentMethods.contains(SalonFacility.PaymentMethod.OTHER_CREDITCARD) &&
            viewModel.descriptionText.isNotNullOrBlankAndWithinMaxLength(40).not()
        ) {
            // クレジットカード（その他）を選択していて、説明文が空または40文字を超える場合は、エラーメッセージを表示する
            contentView.showAlertDialogMessage("クレジットカード（その他）は40文字以内で入力してください", false)
            // Returning leaves the activity open with no result set.
            return
        }
        if (viewModel.selectedPaymentMethods.contains(SalonFacility.PaymentMethod.OTHER_PAYMENTS) &&
            viewModel.descriptionText.isNotNullOrBlankAndWithinMaxLength(40).not()
        ) {
            // その他決済（その他）を選択していて、説明文が空または40文字を超える場合は、エラーメッセージを表示する
            contentView.showAlertDialogMessage("その他決済（その他）は40文字以内で入力してください", false)
            return
        }
        // payment holds only the checked methods in selectable order: for example, selectable [A,
        // B, C] with C and A checked gives [A, C].
        setResultParam(
            Params(
                payment = viewModel.selectedPaymentMethods,
                description = viewModel.descriptionText,
            ),
        )
        // Called after setResultParam so the caller receives the Params.
        finish()
    }

    private fun createViewModel(): SelectPaymentMethodViewModel {
        // Copied into locals so the factory captures these values rather than reading the abstract
        // properties through the activity.
        val selectablePaymentMethods = selectablePaymentMethods
        val selectedPaymentMethods = selectedPaymentMethods
        val descriptionText = descriptionText
        // The factory runs only when the store has no SelectPaymentMethodViewModel yet. After
        // recreation the existing instance is returned, and these subclass values are not used.
        return ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                // The cast is unchecked, but only SelectPaymentMethodViewModel is ever requested.
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    SelectPaymentMethodViewModel(
                        selectablePaymentMethods = selectablePaymentMethods,
                        selectedPaymentMethods = selectedPaymentMethods,
                        descriptionText = descriptionText,
                    ) as VM
            },
            defaultViewModelCreationExtras,
        ).get(SelectPaymentMethodViewModel::class.java)
    }
}
