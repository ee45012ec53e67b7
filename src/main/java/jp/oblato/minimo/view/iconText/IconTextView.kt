/*
 * Shows an optional icon beside a text view and is configured once from the IconTextView styleable
 * in init, then through properties that forward to the bound views. Icon, text and single-line
 * mode are always applied from attributes. Color, size and typeface are applied only when their
 * attribute yields a value, so the inflated layout's defaults remain otherwise. A separate dummy
 * text view receives the same text size as the visible text, and its bottom constraint is tied to
 * or cleared from the text as single-line mode changes.
 */
package jp.oblato.minimo.view.iconText

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainDimensionFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainDrawableFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainNullableColorStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainNullableTextStyleFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewIconTextBinding

/**
 * アイコン + テキストのセットDataBinding
 */
open class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with this as parent before init runs, since initializers execute in declaration
     * order; every property below reads through it.
     */
    private val binding: ViewIconTextBinding = ViewIconTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        icon = getIconAttribute(attrs)
        text = getTextAttribute(attrs)
        isSingleLine = getSingleLineAttribute(attrs)
        // Only non-null results are assigned, so a missing textColor, textSize or textStyle
        // attribute leaves the value the layout already has.
        getColorAttribute(attrs)?.also { textColor = it }
        getTextSizeAttribute(attrs)?.also { textSizePx = it }
        getTypefaceAttribute(attrs)?.also { typeface = it }
    }

    var icon: Drawable?
        get() = binding.imageView.drawable
        set(value) {
            // The group and the image are switched together, so a null drawable collapses both the
            // icon and its spacing with GONE instead of leaving an empty gap.
            binding.iconAndSpaceGroup.visibility = if (value == null) View.GONE else View.VISIBLE
            binding.imageView.setImageDrawable(value)
        }

    @Suppress("unused")
    fun setIconResource(@DrawableRes resId: Int) {
        icon = AppCompatResources.getDrawable(context, resId)
    }

    var text: String?
        get() = binding.textView.text.toString()
        set(value) = binding.textView.setText(value)

    var isSingleLine: Boolean
        get() = binding.textView.maxLines == 1
        set(value) {
            val layout = binding.root as ConstraintLayout
            val constraintSet = ConstraintSet()
            // The current constraints are cloned so applyTo changes only the dummy view's bottom
            // constraint and keeps every other constraint in the layout.
            constraintSet.clone(layout)
            if (value) {
                // In single-line mode the dummy view's bottom is aligned to the text view's
                // bottom; otherwise that constraint is cleared, leaving the dummy without a bottom
                // constraint while the text may wrap.
                constraintSet.connect(binding.dummyTextViewForIconHeight.id, ConstraintSet.BOTTOM, binding.textView.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(layout)
            } else {
                constraintSet.clear(binding.dummyTextViewForIconHeight.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(layout)
            }

            binding.textView.maxLines = when (value) {
                true -> 1
                // Int.MAX_VALUE places no practical limit on the number of lines, so text wraps
                // freely.
                false -> Int.MAX_VALUE
            }
        }

    var textColor: Int
        get() = binding.textView.currentTextColor
        set(value) = binding.textView.setTextColor(value)

    var textSizePx: Float
        get() = binding.textView.textSize
        set(value) {
            binding.textView.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
                // The dummy view receives the same pixel size as the visible text so the two stay
                // in step whenever the size changes.
                binding.dummyTextViewForIconHeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }

    @Suppress("unused")
    var typeface: Typeface?
        get() = binding.textView.typeface
        set(value) { binding.textView.apply { typeface = value } }

    companion object {
        private fun View.getIconAttribute(attrs: AttributeSet?): Drawable? {
            return obtainDrawableFromStyledAttributes(
                attrs,
                R.styleable.IconTextView,
                R.styleable.IconTextView_icon
            )
        }

        private fun View.getSingleLineAttribute(attrs: AttributeSet?): Boolean {
            // Defaults to false when android:singleLine is absent, so the isSingleLine setter
            // always runs in init and multi-line is the default.
            return obtainBooleanFromStyledAttributes(
                attrs,
                R.styleable.IconTextView,
                R.styleable.IconTextView_android_singleLine,
                false
            )
        }

        private fun View.getTextAttribute(attrs: AttributeSet?): String? {
            return obtainStringFromStyledAttributes(
                attrs,
                R.styleable.IconTextView,
                R.styleable.IconTextView_android_text
            )
        }

        private fun View.getColorAttribute(attrs: AttributeSet?): Int? {
            return obtainNullableColorStyledAttributes(
                attrs,
                R.styleable.IconTextView,
                R.styleable.IconTextView_android_textColor
            )
        }

        private fun View.getTextSizeAttribute(attrs: AttributeSet?): Float? {
            return obtainDimensionFromStyledAttributes(
                attrs,
                R.styleable.IconTextView,
                R.styleable.IconTextView_android_textSize
            )
        }

        private fun View.getTypefaceAttribute(attrs: AttributeSet?): Typeface? {
            return obtainNullableTextStyleFromStyledAttributes(
                attrs,
                R.styleable.IconTextView,
                R.styleable.IconTextView_android_textStyle
            )
        }
    }
}
