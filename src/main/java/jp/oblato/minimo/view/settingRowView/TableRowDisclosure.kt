/*
 * Builds a settings row with a main text and a sub text, and the sub text can switch to a notice
 * color. Each constructor passes its arguments to the superclass, inflates the row layout into
 * this view, and then reads text, subText and subTextHighLight from the TableRowDisclosure
 * attributes. The two texts live only in their views, while the highlight flag is kept in a
 * backing field.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StyleableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewTableRowDisclosureBinding

@StabilityInferred(parameters = 0)
class TableRowDisclosure : ConstraintLayoutWithSelectableItemBackground {
    private val binding: ViewTableRowDisclosureBinding

    constructor(context: Context) : super(context) {
        binding = ViewTableRowDisclosureBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewTableRowDisclosureBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ViewTableRowDisclosureBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewTableRowDisclosureBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    /**
     * This runs after the binding exists, because all three setters write to its views. Assigning
     * isSubTextHighLight here also paints the sub text's starting color, with false passed as the
     * default value.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        text = obtainText(this, attrs, R.styleable.TableRowDisclosure_text)
        subText = obtainText(this, attrs, R.styleable.TableRowDisclosure_subText)
        isSubTextHighLight =
            obtainBoolean(this, attrs, R.styleable.TableRowDisclosure_subTextHighLight, false)
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var subText: CharSequence?
        get() = binding.subTextView.text
        set(value) {
            binding.subTextView.text = value
        }

    /**
     * The initializer sets the field directly without running the setter, so no color is applied
     * until applyAttributes or a caller assigns the property. Assigning the same value again still
     * reapplies the color.
     */
    var isSubTextHighLight: Boolean = false
        set(value) {
            if (value) {
                binding.subTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        jp.oblato.minimo.infra.R.color.typography_notice
                    )
                )
            } else {
                binding.subTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        jp.oblato.minimo.infra.R.color.typography_black
                    )
                )
            }
            // The value is stored after the color changes, so the getter reports the last value
            // given rather than anything read back from the view.
            field = value
        }

    companion object {
        private fun obtainText(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes index: Int
        ): String? {
            return view.obtainStringFromStyledAttributes(
                attrs,
                R.styleable.TableRowDisclosure,
                index
            )
        }

        /**
         * The index must come from the TableRowDisclosure styleable, since it is resolved in that
         * array together with defValue.
         */
        private fun obtainBoolean(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes index: Int,
            defValue: Boolean
        ): Boolean {
            return view.obtainBooleanFromStyledAttributes(
                attrs,
                R.styleable.TableRowDisclosure,
                index,
                defValue
            )
        }
    }
}
