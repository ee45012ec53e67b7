/*
 * Spinner offering three analysis group types, with two-way data binding on the
 * analyzedPersonGroupType attribute. Each constructor passes straight to AppCompatSpinner, and the
 * init block then installs an adapter over the enum entries, so a list position matches the enum's
 * declaration order. Binding writes a type in through the setter, which selects the matching
 * position. A user selection fires the itemChanged listener, which makes binding read the value
 * back through the getter.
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

import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.infra.android.widget.adapterView.OnItemSelectedListenerAdapter
import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter

class AnalyzedPersonGroupTypeSpinner : AppCompatSpinner {

    constructor(context: Context) : super(context)

    constructor(context: Context, mode: Int) : super(context, mode)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int) :
        super(context, attrs, defStyleAttr, mode)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme?
    ) : super(context, attrs, defStyleAttr, mode, popupTheme)

    /**
     * Runs after whichever constructor was used, so every instance gets the same three entries in
     * declaration order.
     */
    init {
        val items = SpinnerItem.entries
        val adapter = MinimoSpinnerAdapter(context, items)
        setAdapter(adapter)
    }

    /**
     * Pairs the label shown in the closed spinner and in the dropdown with the domain type it
     * stands for.
     */
    private enum class SpinnerItem(
        override val displayString: String,
        override val dropDownString: String,
        val analyzedPersonGroupType: AnalyzedPersonGroupType
    ) : MinimoSpinnerAdapter.TextForSpinnerAndDropDown {
        SINGLE_ANALYSIS(
            displayString = "1人",
            dropDownString = "1人",
            analyzedPersonGroupType = AnalyzedPersonGroupType.SINGLE_ANALYSIS
        ),
        PAIR_ANALYSIS(
            displayString = "ペア診断",
            dropDownString = "ペア診断",
            analyzedPersonGroupType = AnalyzedPersonGroupType.PAIR_ANALYSIS
        ),
        GROUP_ANALYSIS(
            displayString = "グループ診断",
            dropDownString = "グループ診断",
            analyzedPersonGroupType = AnalyzedPersonGroupType.GROUP_ANALYSIS
        );

        companion object {
            /**
             * Returns the position of the entry mapped to the type; for example, PAIR_ANALYSIS
             * gives 1.
             */
            fun indexOf(analyzedPersonGroupType: AnalyzedPersonGroupType): Int {
                return entries.indexOfFirst { it.analyzedPersonGroupType == analyzedPersonGroupType }
            }
        }
    }

    companion object {
        @JvmStatic
        @InverseBindingAdapter(attribute = "analyzedPersonGroupType", event = "itemChanged")
        fun AnalyzedPersonGroupTypeSpinner.getAnalyzedPersonGroupType(): AnalyzedPersonGroupType {
            // Expects the selected item to be a SpinnerItem, as supplied to the adapter in init.
            val item = selectedItem as SpinnerItem
            return item.analyzedPersonGroupType
        }

        @JvmStatic
        @BindingAdapter("analyzedPersonGroupType")
        fun AnalyzedPersonGroupTypeSpinner.setAnalyzedPersonGroupType(analyzedPersonGroupType: AnalyzedPersonGroupType?): Unit? {
            // A null type leaves the current selection unchanged and returns null.
            return analyzedPersonGroupType?.let {
                setSelection(SpinnerItem.indexOf(analyzedPersonGroupType))
            }
        }

        @JvmStatic
        @BindingAdapter("itemChanged")
        fun AnalyzedPersonGroupTypeSpinner.setListener(attrChanged: InverseBindingListener) {
            // Replaces any item-selected listener already set. Each selection notifies binding, so
            // it pulls the new value through the getter.
            onItemSelectedListener = object : OnItemSelectedListenerAdapter() {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    attrChanged.onChange()
                }
            }
        }
    }
}
