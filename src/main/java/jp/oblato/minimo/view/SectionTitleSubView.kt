/*
 * A section subtitle view showing a title and requiredTextView, both set first from XML
 * attributes. The binding is created by a property initializer, which Kotlin runs before every
 * constructor body, so initViews can use it at once. After that, the required and text properties
 * read and write the child views directly, with no state kept in this class.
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
import jp.oblato.minimo.legacy.databinding.ViewSectionTitleSubBinding

class SectionTitleSubView : ConstraintLayout {

    /**
     * Runs after the super constructor returns and before each constructor body, so every call to
     * initViews sees a ready binding.
     */
    private val binding = ViewSectionTitleSubBinding.inflate(LayoutInflater.from(context), this)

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
        // A missing text attribute can leave the title null, since the helper returns String?.
        binding.textView.text = getStringAttribute(attrs, R.styleable.SectionTitleSubView_text)
        // requiredTextView stays hidden unless the XML sets required to true.
        binding.requiredTextView.isVisible = getBooleanAttribute(attrs, R.styleable.SectionTitleSubView_required, false)
    }

    /**
     * Backed only by requiredTextView's visibility, so the getter reflects both the XML value and
     * later writes.
     */
    var required: Boolean
        get() {
            return binding.requiredTextView.isVisible
        }
        set(value) {
            binding.requiredTextView.isVisible = value
        }

    /**
     * Forwards straight to textView, so the getter returns what that TextView currently holds.
     */
    var text: CharSequence?
        get() {
            return binding.textView.text
        }
        set(value) {
             binding.textView.text = value
        }

    companion object {
        /**
         * Both helpers read from the SectionTitleSubView styleable; index must be one of its
         * entries.
         */
        private fun View.getStringAttribute(attrs: AttributeSet?, index: Int): String? {
            return this.obtainStringFromStyledAttributes(attrs, R.styleable.SectionTitleSubView, index)
        }

        private fun View.getBooleanAttribute(attrs: AttributeSet?, index: Int, defValue: Boolean): Boolean {
            return this.obtainBooleanFromStyledAttributes(attrs, R.styleable.SectionTitleSubView, index, defValue)
        }
    }

}
