/*
 * A section header view that inflates its own layout into itself and fills a title and an action
 * label from XML attributes. Every constructor routes to initViews, which creates the binding,
 * sets both texts and shows the action label only when isActionVisible is true in XML. After
 * construction, callers toggle the label through isActionVisible and attach a click handler with
 * setOnActionClickListener. Both read the binding, so neither may run before a constructor has
 * finished.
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
import jp.oblato.minimo.legacy.databinding.ViewSectionTitleHighlightBinding

class SectionTitleHighlightView : ConstraintLayout {

    /**
     * lateinit because it is assigned in initViews, which each constructor calls; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewSectionTitleHighlightBinding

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
        // Passing this as the parent puts the inflated views directly under this view, so no
        // addView call follows.
        binding = ViewSectionTitleHighlightBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            // The helpers return String?, so a title or action label absent from XML can leave the
            // text null.
            textView.text = this@SectionTitleHighlightView.getStringAttribute(attrs, R.styleable.SectionTitleHighlightView_text)
            actionTextView.text = this@SectionTitleHighlightView.getStringAttribute(attrs, R.styleable.SectionTitleHighlightView_actionText)
            // With false as the default, the action label stays hidden unless the XML turns it on.
            actionTextView.isVisible = this@SectionTitleHighlightView.getBooleanAttribute(attrs, R.styleable.SectionTitleHighlightView_isActionVisible, false)
        }
    }

    /**
     * Only actionTextView gets the listener, and setting a new one replaces the previous one.
     */
    fun setOnActionClickListener(onClickListener: View.OnClickListener) {
        binding.actionTextView.setOnClickListener(onClickListener)
    }

    companion object {
        /**
         * Both helpers look attributes up in the SectionTitleHighlightView styleable, so index
         * must be one of its entries.
         */
        private fun View.getStringAttribute(attrs: AttributeSet?, index: Int): String? {
            return this.obtainStringFromStyledAttributes(attrs, R.styleable.SectionTitleHighlightView, index)
        }

        private fun View.getBooleanAttribute(attrs: AttributeSet?, index: Int, defValue: Boolean): Boolean {
            return this.obtainBooleanFromStyledAttributes(attrs, R.styleable.SectionTitleHighlightView, index, defValue)
        }
    }

    /**
     * Has no field of its own; the label's visibility is the state, so XML and this setter change
     * the same thing.
     */
    var isActionVisible: Boolean
        get() {
            return binding.actionTextView.isVisible
        }
        set(value) {
            binding.actionTextView.isVisible = value
        }

}
