/*
 * Draws a tappable row with a text and an icon, both taken from the view's styled XML attributes
 * when it is created. Each constructor goes through bind, which inflates the layout into this
 * view, fills the label and icon, keeps the binding and sets the theme's selectable background for
 * touch feedback. After that, text reads and writes the label directly.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.content.res.resolveAttribute
import jp.oblato.minimo.infra.android.view.obtainDrawableFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSearchOrderTextWithDrawableBinding

class SearchOrderTextViewWithDrawable : ConstraintLayout {
    constructor(context: Context) : super(context) {
        // No AttributeSet is available here, so the label and icon depend on what the attribute
        // helpers return for null.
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
     * Assigned inside bind, which every constructor calls, so text can be used once construction
     * finishes.
     */
    private lateinit var binding: ViewSearchOrderTextWithDrawableBinding

    private fun bind(attrs: AttributeSet?) {
        val binding =
            ViewSearchOrderTextWithDrawableBinding.inflate(LayoutInflater.from(context), this)
        binding.searchOrderContentText.text = this.obtainString(attrs, R.styleable.SearchOrderTextViewWithDrawable_text)
        binding.searchOrderContentIcon.setImageDrawable(
            this.obtainDrawable(attrs, R.styleable.SearchOrderTextViewWithDrawable_drawable)
        )
        this.binding = binding

        // resolveAttribute with resolveRefs true follows the theme attribute to a concrete
        // resource, and that resourceId becomes this layout's background.
        this.setBackgroundResource(
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                true
            ).resourceId
        )
    }

    companion object {
        private fun View.obtainString(attrs: AttributeSet?, attrId: Int) : String? {
            return obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SearchOrderTextViewWithDrawable,
                attrId
            )
        }

        private fun View.obtainDrawable(attrs: AttributeSet?, attrId: Int) : Drawable? {
            return obtainDrawableFromStyledAttributes(
                attrs,
                R.styleable.SearchOrderTextViewWithDrawable,
                attrId
            )
        }
    }

    /**
     * Setting replaces only the label; the icon keeps the drawable read from XML.
     */
    var text: String
        set(value) {
            binding.searchOrderContentText.text = value
        }
        get() = binding.searchOrderContentText.text.toString()
}
