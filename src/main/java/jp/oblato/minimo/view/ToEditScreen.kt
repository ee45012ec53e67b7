/*
 * A custom layout that inflates a title and a sub text into itself and fills both from the
 * ToEditScreen styleable attributes when it is constructed. The text and subText properties read
 * and write the bound text views directly, so later assignments replace the XML values.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewToEditScreenBinding

class ToEditScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = ViewToEditScreenBinding.inflate(LayoutInflater.from(context), this)

    init {
        // This runs after binding is initialized, because initializers and init blocks execute in
        // declaration order; moving binding below init would leave it unset here.
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        text = getStringStyledAttributes(attrs, R.styleable.ToEditScreen_text)
        subText = getStringStyledAttributes(attrs, R.styleable.ToEditScreen_subText)
    }

    var text: CharSequence?
        set(value) = binding.titleText.setText(value)
        get() = binding.titleText.text

    var subText: CharSequence?
        set(value) = binding.subText.setText(value)
        get() = binding.subText.text

    companion object {
        private fun View.getStringStyledAttributes(attrs: AttributeSet?, index: Int): String? {
            return obtainStringFromStyledAttributes(
                attrs,
                R.styleable.ToEditScreen,
                index
            )
        }
    }
}
