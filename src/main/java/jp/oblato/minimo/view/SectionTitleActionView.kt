/*
 * Renders a section title with an action text, both configured from styled XML attributes. bind
 * inflates the layout and reads the title, the action label and an enabled flag. The view's
 * enabled state and click handling are then routed to the action text rather than to the
 * container.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSectionTitleActionBinding

class SectionTitleActionView : ConstraintLayout {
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

    private lateinit var binding: ViewSectionTitleActionBinding

    private fun bind(attrs: AttributeSet?) {
        val binding = ViewSectionTitleActionBinding.inflate(LayoutInflater.from(context), this)
        binding.textView.text = this.obtainString(attrs, R.styleable.SectionTitleActionView_text)
        binding.actionTextView.text = this.obtainString(attrs, R.styleable.SectionTitleActionView_actionText)
        // If the enabled attribute is absent, the action starts enabled, because true is passed as
        // the default.
        binding.actionTextView.isEnabled = this.obtainBoolean(attrs, R.styleable.SectionTitleActionView_enabled, true)
        this.binding = binding
    }

    override fun isEnabled(): Boolean {
        return binding.actionTextView.isEnabled
    }

    /**
     * This override does not call super, so the container's own enabled flag is left unchanged and
     * only the action text changes. isEnabled reads the same child, which keeps the two in step.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.actionTextView.isEnabled = enabled
    }

    /**
     * The listener is attached to the action text only, so taps elsewhere on the title row do not
     * reach it.
     */
    fun setOnButtonTextViewClickListener(onClickListener: OnClickListener) {
        binding.actionTextView.setOnClickListener(onClickListener)
    }

    companion object {
        private fun View.obtainString(attrs: AttributeSet?, attrId: Int) : String? {
            return obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SectionTitleActionView,
                attrId
            )
        }

        private fun View.obtainBoolean(attrs: AttributeSet?, attrId: Int, defaultValue: Boolean) : Boolean {
            return obtainBooleanFromStyledAttributes(
                attrs,
                R.styleable.SectionTitleActionView,
                attrId,
                defaultValue
            )
        }
    }
}
