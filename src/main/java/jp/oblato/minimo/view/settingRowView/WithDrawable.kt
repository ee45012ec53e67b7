/*
 * Builds a settings row with a text and an icon image, each taken from the
 * SettingRowWithDrawableView attributes or set later through properties. Every constructor calls
 * the superclass, inflates the layout into this view and then runs applyAttributes, so the bound
 * views exist before the setters touch them. The properties keep no state; they read and write the
 * text view and image view directly.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StyleableRes
import androidx.compose.runtime.internal.StabilityInferred

import jp.oblato.minimo.infra.android.view.obtainDrawableFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowWithDrawableBinding

@StabilityInferred(parameters = 0)
class WithDrawable : ConstraintLayoutWithSelectableItemBackground {
    /**
     * It has no initializer, so each constructor must assign it before applyAttributes.
     */
    private val binding: ViewSettingRowWithDrawableBinding

    constructor(context: Context) : super(context) {
        binding =
            ViewSettingRowWithDrawableBinding.inflate(LayoutInflater.from(getContext()), this)
        // With no AttributeSet, null is handed to both obtain helpers.
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            ViewSettingRowWithDrawableBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding =
            ViewSettingRowWithDrawableBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding =
            ViewSettingRowWithDrawableBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        text = obtainText(this, attrs, R.styleable.SettingRowWithDrawableView_text)
        // The result goes through the drawable setter, so a null from obtainDrawable clears the
        // image view.
        drawable = obtainDrawable(this, attrs, R.styleable.SettingRowWithDrawableView_drawable)
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * The getter returns the image view's current drawable, so it also reflects any change made to
     * that view directly.
     */
    var drawable: Drawable?
        get() = binding.drawableImageView.drawable
        set(value) {
            binding.drawableImageView.setImageDrawable(value)
        }

    companion object {
        private fun obtainText(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes index: Int
        ): String? {
            return view.obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SettingRowWithDrawableView,
                index
            )
        }

        /**
         * The index must belong to the SettingRowWithDrawableView styleable, the same array
         * obtainText reads from.
         */
        private fun obtainDrawable(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes index: Int
        ): Drawable? {
            return view.obtainDrawableFromStyledAttributes(
                attrs,
                R.styleable.SettingRowWithDrawableView,
                index,
            )
        }
    }
}
