/*
 * Shows a title and a value as one table column. Both are filled during construction from the text
 * and subText attributes of TextTableColumnView and can be changed later through titleText and
 * valueText, which read and write the bound text views. This class never changes either view's
 * visibility, so empty values do not hide anything.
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
import jp.oblato.minimo.legacy.databinding.ViewTextTableColumnBinding

@StabilityInferred(parameters = 0)
class TextTableColumnView : ConstraintLayout {

    /**
     * Initialized after the superclass constructor and before the constructor bodies, so
     * applyAttributes can write through it.
     */
    private val binding = ViewTextTableColumnBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        applyAttributes(attrs)
    }

    /**
     * The text attribute feeds titleText and subText feeds valueText. With null attrs, as passed
     * by the one-argument constructor, the same calls still run.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        titleText = attrs.obtainString(this, R.styleable.TextTableColumnView_text)
        valueText = attrs.obtainString(this, R.styleable.TextTableColumnView_subText)
    }

    var titleText: CharSequence? set(value) {
        binding.titleTextView.text = value
    }
        get() = binding.titleTextView.text

    var valueText: CharSequence? set(value) {
        binding.valueTextView.text = value
    }
        get() = binding.valueTextView.text

    companion object {

        /**
         * Fixes the styleable array to TextTableColumnView, so callers pass only the attribute
         * index.
         */
        private fun AttributeSet?.obtainString(view: View, index: Int): String? {
            return view.obtainStringFromStyledAttributes(
                this,
                R.styleable.TextTableColumnView,
                index,
            )
        }
    }
}
