/*
 * A fixed section header: each constructor inflates the layout into this view and sets the title
 * and requiredTextView's visibility from XML attributes. The binding lives only inside initViews,
 * and the class exposes no setters, so nothing shown can change either value after construction.
 * The companion helpers tie every attribute lookup to the SectionTitleView styleable.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSectionTitleBinding

class SectionTitleView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        // Kept as a local, so the child views are reachable only through findViewById once this
        // returns.
        val binding = ViewSectionTitleBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            textView.text = this@SectionTitleView.getStringAttribute(attrs, R.styleable.SectionTitleView_text)
            // With false as the default, requiredTextView is hidden unless the XML sets required.
            requiredTextView.isVisible = this@SectionTitleView.getBooleanAttribute(attrs, R.styleable.SectionTitleView_required, false)
        }
    }

    companion object {
        /**
         * index must be an entry of the SectionTitleView styleable, the array both helpers pass.
         */
        private fun View.getStringAttribute(attrs: AttributeSet?, index: Int): String? {
            return this.obtainStringFromStyledAttributes(attrs, R.styleable.SectionTitleView, index)
        }

        private fun View.getBooleanAttribute(attrs: AttributeSet?, index: Int, defValue: Boolean): Boolean {
            return this.obtainBooleanFromStyledAttributes(attrs, R.styleable.SectionTitleView, index, defValue)
        }
    }
}
