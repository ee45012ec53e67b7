/*
 * Shows a section heading made of an icon and a title from the inflated layout. Each constructor
 * inflates the binding, then reads the text and drawable from the SearchSectionTitleView styleable
 * attributes. The drawable and text properties have no backing field: they read and write the
 * child views directly, so callers can change them after construction.
 */
package jp.oblato.minimo.ui.recruitment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jp.oblato.minimo.infra.android.view.obtainDrawableFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSearchSectionTitleBinding

class SearchSectionTitleView : LinearLayout {
    companion object {
        /**
         * Both helpers pass the SearchSectionTitleView styleable, so the index given must be one
         * of its entries.
         */
        private fun obtainDrawable(view: View, attrs: AttributeSet?, styleableIndex: Int): Drawable? {
            return view.obtainDrawableFromStyledAttributes(
                attrs,
                R.styleable.SearchSectionTitleView,
                styleableIndex
            )
        }

        private fun obtainText(view: View, attrs: AttributeSet?, styleableIndex: Int): String? {
            return view.obtainStringFromStyledAttributes(attrs, R.styleable.SearchSectionTitleView, styleableIndex)
        }
    }

    /**
     * Without an attribute set, initAttributes gets null.
     */
    constructor(context: Context) : super(context) {
        binding = ViewSearchSectionTitleBinding.inflate(LayoutInflater.from(context), this)
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewSearchSectionTitleBinding.inflate(LayoutInflater.from(context), this)
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewSearchSectionTitleBinding.inflate(LayoutInflater.from(context), this)
        initAttributes(attrs)
    }

    /**
     * Assigned in each constructor before initAttributes runs, because both property setters go
     * through this binding.
     */
    private val binding: ViewSearchSectionTitleBinding

    private fun initAttributes(attrs: AttributeSet?) {
        // These assignments run through the property setters, so they write straight into the
        // inflated views.
        text = obtainText(this, attrs, R.styleable.SearchSectionTitleView_text)
        drawable = obtainDrawable(this, attrs, R.styleable.SearchSectionTitleView_drawable)
    }

    /**
     * Getter and setter go straight to the icon view, so the value is whatever that view holds.
     */
    var drawable: Drawable?
        get() = binding.iconImageView.drawable
        set(value) {
            binding.iconImageView.setImageDrawable(value)
        }

    var text: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }
}
