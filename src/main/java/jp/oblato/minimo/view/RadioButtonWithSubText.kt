/*
 * Composite radio row: inflates a layout with a radio button, a main text and a sub text into this
 * ConstraintLayout. It fills the main text from the text styleable attribute at construction and
 * exposes the sub text and checked state as properties that read and write the inflated views
 * directly.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRadioButtonWithSubTextBinding

class RadioButtonWithSubText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewRadioButtonWithSubTextBinding =
        ViewRadioButtonWithSubTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Initialisers run in declaration order, so binding is already inflated when this block
        // reads attrs.
        binding.textView.text = readStyledText(this, attrs, R.styleable.RadioButtonWithSubText_text)
    }

    /**
     * Reads back as a String copy of whatever the sub text view currently shows.
     */
    var subText
        get() = binding.subTextView.text.toString()
        set(value) {
            binding.subTextView.text = value
        }

    var isChecked
        get() = binding.radioButton.isChecked
        set(value) {
            binding.radioButton.isChecked = value
        }

    companion object {
        private fun readStyledText(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes attr: Int
        ): String? = view.obtainStringFromStyledAttributes(attrs, R.styleable.RadioButtonWithSubText, attr)
    }
}
