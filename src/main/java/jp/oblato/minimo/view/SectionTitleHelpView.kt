/*
 * Renders a section title paired with a help text, both read from styled XML attributes when the
 * view is built. Each constructor calls bind to inflate the layout and fill both texts.
 * setOnHelpTextViewClickListener then lets a caller react to taps on the help text.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSectionTitleHelpBinding

class SectionTitleHelpView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        bind(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bind(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bind(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        bind(attrs)
    }

    /**
     * Set by bind from every constructor; the click setter relies on it being assigned.
     */
    private lateinit var binding: ViewSectionTitleHelpBinding

    private fun bind(attrs: AttributeSet?) {
        val binding = ViewSectionTitleHelpBinding.inflate(LayoutInflater.from(context), this)
        binding.textView.text = this.obtainString(attrs, R.styleable.SectionTitleHelpView_text)
        binding.helpTextView.setText(
            this.obtainString(
                attrs,
                R.styleable.SectionTitleHelpView_helpText
            )
        )
        this.binding = binding
    }

    /**
     * The listener goes on the help text, not on the title or the whole row.
     */
    fun setOnHelpTextViewClickListener(onClickListener: OnClickListener) {
        binding.helpTextView.setOnClickListener(onClickListener)
    }

    companion object {
        /**
         * Reads attrId from the SectionTitleHelpView styleable. The result may be null, and both
         * text setters accept null.
         */
        private fun View.obtainString(attrs: AttributeSet?, attrId: Int) : String? {
            return obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SectionTitleHelpView,
                attrId
            )
        }
    }
}
