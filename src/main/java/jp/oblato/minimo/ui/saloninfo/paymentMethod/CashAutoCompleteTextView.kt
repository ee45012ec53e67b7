/*
 * Provides a text field for picking one cash payment method from the fixed list returned by
 * SalonFacility.PaymentMethod.cash(). Each constructor attaches an adapter built from those
 * labels. The cash property converts between the field's text and a method by label, and any touch
 * opens the dropdown.
 */
package jp.oblato.minimo.ui.saloninfo.paymentMethod

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility

class CashAutoCompleteTextView : AppCompatAutoCompleteTextView {

    companion object {
        private fun cashMethods(): List<SalonFacility.PaymentMethod> = SalonFacility.PaymentMethod.cash()

        /**
         * Looks for an exact, case-sensitive label match and returns the first one found. Text
         * that matches no label gives null.
         */
        private fun findByLabel(label: String): SalonFacility.PaymentMethod? =
                cashMethods().firstOrNull { it.label == label }
    }

    /**
     * The getter recomputes from the current text on every read, so text the user types freely
     * resolves to null. Setting null leaves the text unchanged rather than clearing it.
     */
    var cash: SalonFacility.PaymentMethod?
        get() = findByLabel(text.toString())
        set(value) {
            value?.label?.let { setText(it) }
        }

    constructor(context: Context) : super(context) {
        setAdapter(NopFilterArrayAdapterWithSimpleDropdownItem1Line(
                this.context,
                cashMethods().map { it.label }
        ))
    }

    /**
     * This is the constructor the framework uses when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAdapter(NopFilterArrayAdapterWithSimpleDropdownItem1Line(
                this.context,
                cashMethods().map { it.label }
        ))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        setAdapter(NopFilterArrayAdapterWithSimpleDropdownItem1Line(
                this.context,
                cashMethods().map { it.label }
        ))
    }

    /**
     * The dropdown opens on touch-down, and the event is then still passed to the superclass so
     * focus and cursor handling keep working.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            showDropDown()
        }
        return super.onTouchEvent(event)
    }
}
