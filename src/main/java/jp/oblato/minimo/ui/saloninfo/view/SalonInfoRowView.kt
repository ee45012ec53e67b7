/*
 * A two-line row view that shows a title and a value. Every constructor calls super first and then
 * calls initialize, which fills both texts from the SalonInfoRowView XML attributes. The binding
 * is created by a property initializer, which runs before each constructor body, so the TextViews
 * already exist when initialize writes to them. After that, titleText and valueText read and write
 * those TextViews directly and keep no state of their own.
 */
package jp.oblato.minimo.ui.saloninfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoRowBinding

class SalonInfoRowView : ConstraintLayout {

    /**
     * Inflates into this view. The call uses the context set by the super constructor.
     */
    private val binding = ViewSalonInfoRowBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Used when the view is built in code; there are no attributes, so initialize gets null.
     */
    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initialize(attrs)
    }

    /**
     * Runs once per construction. Setting the texts through the properties keeps XML input and
     * later code changes on the same path.
     */
    private fun initialize(attrs: AttributeSet?) {
        titleText = obtainStyledString(attrs, R.styleable.SalonInfoRowView_titleText)
        valueText = obtainStyledString(attrs, R.styleable.SalonInfoRowView_valueText)
    }

    /**
     * Assigning null passes null to the TextView; reading returns whatever the TextView currently
     * shows.
     */
    var titleText: CharSequence?
        get() = binding.titleTextView.text
        set(value) { binding.titleTextView.text = value }

    var valueText: CharSequence?
        get() = binding.valueTextView.text
        set(value) { binding.valueTextView.text = value }

    companion object {
        // Reads a string attribute of the SalonInfoRowView styleable
        private fun View.obtainStyledString(attrs: AttributeSet?, index: Int): String? {
            return obtainStringFromStyledAttributes(attrs, R.styleable.SalonInfoRowView, index)
        }
    }
}
