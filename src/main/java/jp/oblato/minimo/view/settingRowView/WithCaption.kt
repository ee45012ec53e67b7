/*
 * Builds a settings row with a main text and an optional caption, both readable from the
 * SettingRowWithCaptionView attributes. Each constructor calls the superclass, inflates the layout
 * into this view and then runs applyAttributes, which must come after inflation because both
 * setters write to bound views. Neither property keeps its own field; the getters read the current
 * view text.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StyleableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowWithCaptionBinding

@StabilityInferred(parameters = 0)
class WithCaption : ConstraintLayoutWithSelectableItemBackground {
    /**
     * It has no initializer, so every constructor must assign it before applyAttributes.
     */
    private val binding: ViewSettingRowWithCaptionBinding

    constructor(context: Context) : super(context) {
        binding =
            ViewSettingRowWithCaptionBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            ViewSettingRowWithCaptionBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding =
            ViewSettingRowWithCaptionBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding =
            ViewSettingRowWithCaptionBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    /**
     * A null caption from obtainText still goes through the captionText setter, so the caption
     * view is hidden when the attribute yields nothing.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        text = obtainText(this, attrs, R.styleable.SettingRowWithCaptionView_text)
        captionText = obtainText(this, attrs, R.styleable.SettingRowWithCaptionView_captionText)
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * Visibility follows the value given: null or "" hides the caption, while " " keeps it visible
     * because isNullOrEmpty does not trim.
     */
    var captionText: CharSequence?
        get() = binding.captionTextView.text
        set(value) {
            binding.captionTextView.text = value
            binding.captionTextView.isVisible = !value.isNullOrEmpty()
        }

    companion object {
        /**
         * The index must belong to the SettingRowWithCaptionView styleable, which is the array it
         * is read from.
         */
        private fun obtainText(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes index: Int
        ): String? {
            return view.obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SettingRowWithCaptionView,
                index
            )
        }
    }
}
