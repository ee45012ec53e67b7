/*
 * Base class for tag-style labels: a text view whose appearance, background and start-icon tint
 * come from abstract values that each subclass supplies. The text and icon are read from
 * TagAttentionView attributes. applyAttributes runs in every constructor. Both it and the drawable
 * setter route icons through setDrawableStartCompat, which sizes and tints each icon before
 * attaching it. Subclasses thus choose the look, while XML or code chooses the content.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.view.obtainDrawableFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewTagAttentionBinding

@StabilityInferred(parameters = 0)
abstract class TagAttentionView : ConstraintLayout {

    /**
     * Initialized right after the superclass constructor and before the constructor bodies, so
     * applyAttributes can use it.
     */
    private val binding = ViewTagAttentionBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        applyAttributes(attrs)
    }

    /**
     * These three are read from the base constructor through applyAttributes, before a subclass's
     * own initializers run. Overrides must therefore produce their resource ids without depending
     * on the subclass's initialized fields, for example through getters that return constants.
     */
    protected abstract val textStyle: Int
    protected abstract val backgroundRes: Int
    protected abstract val iconColor: Int

    /**
     * The text appearance is applied after the text. An XML drawable is attached only when the
     * attribute resolves to a non-null value; otherwise the text view gets no start drawable from
     * here.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        with(binding.textView) {
            text = attrs.obtainString(this@TagAttentionView, R.styleable.TagAttentionView_text)
            setTextAppearance(textStyle)
            background = ContextCompat.getDrawable(this@TagAttentionView.context, backgroundRes)
            attrs.obtainDrawable(this@TagAttentionView, R.styleable.TagAttentionView_drawable)
                ?.let {
                    setDrawableStartCompat(it)
                }
        }
    }

    /**
     * Reads the left slot of compoundDrawables. That array always has four entries, so getOrNull
     * returns null only when no drawable is set. Assigning null leaves the current icon in place.
     */
    var drawable
        get() = binding.textView.compoundDrawables.getOrNull(0)
        set(value) {
            value?.let {
                setDrawableStartCompat(it)
            }
        }

    var text: CharSequence? set(value) {
        binding.textView.text = value
    }
        get() = binding.textView.text

    /**
     * setCompoundDrawables uses the bounds as given, so the 16dp by 16dp box set here fixes the
     * icon size. SRC_IN keeps the drawable's shape and paints it entirely in iconColor.
     */
    private fun setDrawableStartCompat(drawable: Drawable) {
        drawable.setBounds(
            0,
            0,
            dpToPx(16),
            dpToPx(16),
        )
        drawable.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, iconColor),
            PorterDuff.Mode.SRC_IN,
        )
        binding.textView.setCompoundDrawables(drawable, null, null, null)
    }

    companion object {

        /**
         * Both helpers fix the styleable array to TagAttentionView, so callers pass only the
         * attribute index.
         */
        private fun AttributeSet?.obtainDrawable(view: View, index: Int): Drawable? {
            return view.obtainDrawableFromStyledAttributes(
                this,
                R.styleable.TagAttentionView,
                index,
            )
        }

        private fun AttributeSet?.obtainString(view: View, index: Int): String? {
            return view.obtainStringFromStyledAttributes(
                this,
                R.styleable.TagAttentionView,
                index,
            )
        }
    }
}
