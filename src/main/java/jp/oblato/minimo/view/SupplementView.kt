/*
 * Shows a label, a text and an optional supplement line. Each is read from the SupplementView
 * styleable attributes during construction and can be changed later through properties that read
 * and write the bound text views. Only the supplement hides itself when it has no content, so the
 * label and text views keep their visibility even when empty.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSupplmentBinding

@StabilityInferred(parameters = 0)
class SupplementView : ConstraintLayout {

    /**
     * Property initializers run after the superclass constructor but before any secondary
     * constructor body, so applyAttributes can already write through binding.
     */
    private val binding = ViewSupplmentBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        // There is no attribute set here, but null is still passed so that every constructor runs
        // the same assignment path.
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        applyAttributes(attrs)
    }

    /**
     * Assigns through the property setters rather than the views directly, so the supplement
     * visibility rule also applies to values that come from XML.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        label = attrs.obtainString(this, R.styleable.SupplementView_label)
        text = attrs.obtainString(this, R.styleable.SupplementView_text)
        supplement = attrs.obtainString(this, R.styleable.SupplementView_supplement)
    }

    var label: CharSequence?
        get() = binding.labelView.text
        set(value) {
            binding.labelView.text = value
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var supplement: CharSequence?
        get() = binding.supplementView.text
        set(value) {
            binding.supplementView.text = value
            // Null, empty or whitespace-only values such as "  " collapse the view with GONE. Any
            // other text makes it VISIBLE.
            binding.supplementView.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
        }

    companion object {

        /**
         * Fixes the styleable array to SupplementView, so callers pass only the attribute index.
         */
        private fun AttributeSet?.obtainString(view: View, index: Int): String? {
            return view.obtainStringFromStyledAttributes(
                this,
                R.styleable.SupplementView,
                index,
            )
        }
    }
}
