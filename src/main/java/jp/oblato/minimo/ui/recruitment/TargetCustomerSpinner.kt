/*
 * Provides a spinner for choosing a target customer, with two-way data binding. An enum pairs each
 * label with a TargetCustomer, and every constructor installs an adapter over all enum entries in
 * declaration order, so a position equals the entry's ordinal. The targetCustomer binding adapter
 * selects the matching position. The itemChanged adapter installs a selection listener that tells
 * data binding to read back, and the inverse adapter then reads the selected item's
 * TargetCustomer.
 */
package jp.oblato.minimo.ui.recruitment

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.android.widget.adapterView.OnItemSelectedListenerAdapter
import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter

class TargetCustomerSpinner : AppCompatSpinner {
    private enum class SpinnerItem(
        displayString: String,
        val targetCustomer: TargetCustomer,
    ) : MinimoSpinnerAdapter.TextForSpinnerAndDropDown {
        /**
         * Listed first, so the spinner's starting position 0 shows this prompt label and maps to
         * TargetCustomer.UNDEFINED.
         */
        UNDEFINED("選択してください", TargetCustomer.UNDEFINED),
        ALL("全員", TargetCustomer.ALL),
        NEW_CUSTOMER("新規", TargetCustomer.NEW_CUSTOMER),
        REPEATER("リピーター", TargetCustomer.REPEATER);

        companion object {
            /**
             * Returns the position of the first entry whose targetCustomer matches, or -1 when
             * none does.
             */
            fun indexOf(targetCustomer: TargetCustomer): Int {
                return entries.indexOfFirst { it.targetCustomer == targetCustomer }
            }
        }

        /**
         * The closed spinner and its dropdown show the same label.
         */
        override val displayString: String = displayString
        override val dropDownString: String = displayString
    }

    /**
     * Each constructor repeats the adapter setup so positions match SpinnerItem ordinals whichever
     * constructor is used.
     */
    constructor(context: Context) : super(context) {
        adapter = MinimoSpinnerAdapter(context, SpinnerItem.entries)
    }

    constructor(context: Context, mode: Int) : super(context, mode) {
        adapter = MinimoSpinnerAdapter(context, SpinnerItem.entries)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = MinimoSpinnerAdapter(context, SpinnerItem.entries)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        adapter = MinimoSpinnerAdapter(context, SpinnerItem.entries)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int) : super(
        context,
        attrs,
        defStyleAttr,
        mode
    ) {
        adapter = MinimoSpinnerAdapter(context, SpinnerItem.entries)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme?
    ) : super(context, attrs, defStyleAttr, mode, popupTheme) {
        adapter = MinimoSpinnerAdapter(context, SpinnerItem.entries)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("targetCustomer")
        fun TargetCustomerSpinner.setTargetCustomer(targetCustomer: TargetCustomer?): Unit? =
            targetCustomer?.let { setSelection(SpinnerItem.indexOf(targetCustomer)) }

        @JvmStatic
        @BindingAdapter("itemChanged")
        fun TargetCustomerSpinner.setListener(attrChanged: InverseBindingListener) {
            // Replaces any onItemSelectedListener already set on this spinner and notifies binding
            // on each selection.
            onItemSelectedListener = object : OnItemSelectedListenerAdapter() {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    attrChanged.onChange()
                }
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "targetCustomer", event = "itemChanged")
        fun TargetCustomerSpinner.getTargetCustomer(): TargetCustomer {
            // The adapter holds only SpinnerItem entries, so the selected item is cast back to one
            // to get its TargetCustomer.
            val spinnerItem = selectedItem as SpinnerItem
            return spinnerItem.targetCustomer
        }
    }
}
