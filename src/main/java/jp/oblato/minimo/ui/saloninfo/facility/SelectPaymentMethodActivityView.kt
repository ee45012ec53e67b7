/*
 * Builds the screen content: a scrolling layout with one checkbox row per
 * PaymentMethodRowViewModel and a description field. Each row writes its checkbox state into its
 * row view model and then re-evaluates whether the description field is shown. Text edits are
 * passed out through onDescriptionTextChanged. The view keeps no selection state of its own; the
 * row view models are shared with the activity's view model, which reads them back.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewPaymentMethodRowBinding
import jp.oblato.minimo.legacy.databinding.ViewSelectPaymentMethodActivityBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility

/**
 * This view has only this parameterized constructor and is created in code.
 */
@SuppressLint("ViewConstructor")
class SelectPaymentMethodActivityView(
    context: Context,
    paymentMethodRowViewModels: List<PaymentMethodRowViewModel>,
    descriptionText: String?,
    onDescriptionTextChanged: (String) -> Unit,
    descriptionHint: String,
) : NestedScrollView(context) {
    /**
     * Inflating with this as parent attaches the layout as this view's child.
     */
    private val binding = ViewSelectPaymentMethodActivityBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.selectPaymentMethodRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.selectPaymentMethodRecyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL),
        )
        // 「その他」の支払い方法が選択されている場合のみ説明文の入力欄を表示する
        fun updateDescriptionTextVisibility() {
            // Visible if any checked row is one of the two "other" methods. For example, only
            // OTHER_PAYMENTS checked makes it visible; no "other" method checked hides it. Hiding
            // does not clear the stored text.
            val isVisible = paymentMethodRowViewModels.any {
                it.paymentMethod in listOf(
                    SalonFacility.PaymentMethod.OTHER_CREDITCARD,
                    SalonFacility.PaymentMethod.OTHER_PAYMENTS,
                ) && it.isChecked
            }
            binding.descriptionTextInputLayout.isVisible = isVisible
        }
        // Run once here so the initial selection sets visibility before any checkbox changes.
        updateDescriptionTextVisibility()

        binding.descriptionTextInputEditText.hint = descriptionHint
        // Set before the listener is added, so restoring the initial text does not call
        // onDescriptionTextChanged.
        binding.descriptionTextInputEditText.setText(descriptionText)
        binding.descriptionTextInputEditText.addTextChangedListener(
            afterTextChanged = {
                onDescriptionTextChanged(it.toString())
            },
        )
        binding.selectPaymentMethodRecyclerView.adapter = GroupieAdapter().apply {
            update(
                paymentMethodRowViewModels.map {
                    // Each row gets the visibility check as its callback, so any tick or untick
                    // updates the field.
                    PaymentMethodRowItem(rowViewModel = it, onCheckedChanged = ::updateDescriptionTextVisibility)
                },
            )
        }
    }

    /**
     * Wraps one row view model; every bind reads isChecked from it, so a recycled row shows the
     * stored state.
     */
    private class PaymentMethodRowItem(
        private val rowViewModel: PaymentMethodRowViewModel,
        private val onCheckedChanged: () -> Unit,
    ) : BindableItem<ViewPaymentMethodRowBinding>() {
        override fun getLayout(): Int = R.layout.view_payment_method_row
        override fun initializeViewBinding(view: View): ViewPaymentMethodRowBinding = ViewPaymentMethodRowBinding.bind(view)
        override fun bind(viewBinding: ViewPaymentMethodRowBinding, position: Int) {
            viewBinding.checkBox.text = rowViewModel.titleText
            // Cleared first so that setting isChecked does not fire a listener left from a
            // previous binding and write this row's state into another row view model.
            viewBinding.checkBox.setOnCheckedChangeListener(null)
            viewBinding.checkBox.isChecked = rowViewModel.isChecked
            viewBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                rowViewModel.isChecked = isChecked
                // Runs after the model update, so the visibility check sees the new state.
                onCheckedChanged()
            }
        }
    }
}
