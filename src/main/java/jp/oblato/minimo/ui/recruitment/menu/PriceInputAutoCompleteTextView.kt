/*
 * Numeric text field that offers a fixed dropdown of discount rates from 10 to 100 percent in
 * steps of 10. The dropdown opens on every touch-down. Each constructor installs the same adapter,
 * item-click handler and number input type. Picking an item writes its bare number into the field,
 * runs the listener set through the data-binding attribute, and then hides the soft keyboard.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapter

class PriceInputAutoCompleteTextView : AppCompatAutoCompleteTextView {

    companion object {
        /**
         * These rates are labelled "N%OFF" in the list but entered into the field as plain N.
         */
        private val discountTimes = listOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 100)

        /**
         * Hides the keyboard for the window of the given view, with no extra flags.
         */
        private fun hideSoftInput(view: View) = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                .let{ it as InputMethodManager }.hideSoftInputFromWindow(view.applicationWindowToken, 0)

        /**
         * Binds the layout attribute setOnDropdownListener. Binding null clears the listener, so
         * item clicks then only hide the keyboard.
         */
        @JvmStatic
        @BindingAdapter("setOnDropdownListener")
        fun PriceInputAutoCompleteTextView.setOnDropdownListener(onDropDownListener: (() -> Unit)?) {
            dropDownListener = onDropDownListener
        }
    }

    /**
     * All three constructors repeat the same setup, so any change to it must be made in each of
     * them.
     */
    constructor(context: Context) : super(context) {
        @Suppress("LeakingThis")
        this.setAdapter(NopFilterArrayAdapter(this.context, android.R.layout.simple_spinner_dropdown_item, discountTimes.map { DiscountTimeItem(it) }))
        this.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onDropdownItemClick(parent, view, position, id) }
        this.inputType = InputType.TYPE_CLASS_NUMBER
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.setAdapter(NopFilterArrayAdapter(this.context, android.R.layout.simple_spinner_dropdown_item, discountTimes.map { DiscountTimeItem(it) }))
        this.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onDropdownItemClick(parent, view, position, id) }
        this.inputType = InputType.TYPE_CLASS_NUMBER
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        this.setAdapter(NopFilterArrayAdapter(this.context, android.R.layout.simple_spinner_dropdown_item, discountTimes.map { DiscountTimeItem(it) }))
        this.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onDropdownItemClick(parent, view, position, id) }
        this.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private var dropDownListener: (() -> Unit)? = null

    /**
     * The listener runs before the keyboard is hidden. The token comes from the dropdown's
     * AdapterView, not from this field.
     */
    private fun onDropdownItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        dropDownListener?.invoke()
        hideSoftInput(parent)
    }

    /**
     * The cast holds because the adapter contains only DiscountTimeItem values. Picking "30%OFF"
     * puts "30" into the field, which keeps it numeric for TYPE_CLASS_NUMBER.
     */
    override fun convertSelectionToString(selectedItem: Any?): CharSequence {
        selectedItem as DiscountTimeItem
        return selectedItem.percent.toString()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN opens the list. Every event still goes to super, so focus and cursor
        // handling keep working.
        if (event.action == MotionEvent.ACTION_DOWN) {
            this.showDropDown()
        }
        return super.onTouchEvent(event)
    }

    /**
     * toString supplies the list label, for example 20 gives "20%OFF", while percent supplies the
     * inserted text.
     */
    private class DiscountTimeItem(val percent: Int) {
        override fun toString(): String {
            return percent.toString() + "%OFF"
        }
    }
}
