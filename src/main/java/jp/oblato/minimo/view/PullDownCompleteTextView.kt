/*
 * Turns an autocomplete text field into a pick-list of labelled values. setup stores the LabelItem
 * list and gives the adapter only their labels, and a clicked row is mapped back to its item by
 * its label. A selection requested before any adapter exists is held and applied once setup runs,
 * and the companion's data-binding adapters route attributes into these methods.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line

/**
 * AutoCompleteTextViewのスピナー
 * 表示テキストとアイテムのペアを保持してアイテム選択時に正しいペアを返却する
 */
class PullDownCompleteTextView<T> : AppCompatAutoCompleteTextView {

    /**
     * Pairs a value with its shown text; selections are matched by label, so two items sharing a
     * label resolve to the first one.
     */
    data class LabelItem<T>(val id: T, val label: String)

    private lateinit var items: List<LabelItem<T>>
    private var onItemSelectedListener: ((LabelItem<T>) -> Unit)? = null
    private var inverseBindingListener: InverseBindingListener? = null

    constructor(context: Context) : super(context) {
        super.setOnItemClickListener { parent, view, position, id ->
            onItemClick(parent, view, position, id)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        super.setOnItemClickListener { parent, view, position, id ->
            onItemClick(parent, view, position, id)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        super.setOnItemClickListener { parent, view, position, id ->
            onItemClick(parent, view, position, id)
        }
    }

    private var pendingSelectedItem: LabelItem<T>? = null
    private fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The adapter holds only labels, so the clicked row is a String; an unmatched label ends
        // the click with no callbacks.
        val text = parent.getItemAtPosition(position) as String
        val item = items.firstOrNull { text == it.label } ?: return
        // The item listener runs first, then onChange, which makes data binding read the selection
        // back through getSelectedDropdownItem.
        onItemSelectedListener?.let { it(item) }
        inverseBindingListener?.onChange()
    }

    fun setOnItemSelectedListener(listener: (LabelItem<T>) -> Unit) {
        onItemSelectedListener = listener
    }

    fun setSelectedItem(selectedItem: LabelItem<T>?) {
        if (adapter == null) {
            pendingSelectedItem = selectedItem
            return
        }

        // A null selection with an adapter present leaves the current text unchanged.
        selectedItem?.let {
            setText(it.label)
        }
    }

    fun setup(items: List<LabelItem<T>>) {
        this.items = items
        setAdapter(NopFilterArrayAdapterWithSimpleDropdownItem1Line(context, items.map { it.label }))
        // Re-enters setSelectedItem now that the adapter exists, so the held label is written as
        // text and then cleared.
        pendingSelectedItem?.let {
            setSelectedItem(it)
            pendingSelectedItem = null
        }
    }

    // DataBinding
    companion object {
        @InverseBindingAdapter(attribute = "selectedItem")
        @JvmStatic
        fun <T> getSelectedDropdownItem(view: PullDownCompleteTextView<T>): LabelItem<T>? {
            // The selection comes from the displayed text, so typed text equal to a label counts
            // as that item and anything else gives null.
            val text = view.text.toString()
            return view.items.firstOrNull { it.label == text }
        }

        @BindingAdapter("onDropDownItemSelected")
        @JvmStatic
        fun <T> setDropDownListener(view: PullDownCompleteTextView<T>, listener: ((LabelItem<T>) -> Unit)?) {
            if (listener != null) {
                view.setOnItemSelectedListener(listener)
            }
        }

        @BindingAdapter("selectedItemAttrChanged")
        @JvmStatic
        fun <T> setDropdownItemSelectedInverseBindingListener(view: PullDownCompleteTextView<T>, listener: InverseBindingListener?) {
            view.inverseBindingListener = listener
        }

        @BindingAdapter("items")
        @JvmStatic
        fun <T> setLabelItems(view: PullDownCompleteTextView<T>, items: List<LabelItem<T>>?) {
            // Null items become an empty list, which still installs an adapter and applies any
            // held selection.
            view.setup(items.orEmpty())
        }

        @BindingAdapter("selectedItem")
        @JvmStatic
        fun <T> setSelectedDropdownItem(view: PullDownCompleteTextView<T>, selectedItem: LabelItem<T>?) {
            view.setSelectedItem(selectedItem)
        }
    }
}
