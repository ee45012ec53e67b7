/*
 * A checkable outlined Material chip with a white background, a fixed ripple colour, hidden
 * checked, chip and close icons, 11sp bold text and dp-based stroke, padding and minimum height.
 * All three constructors apply the same settings after the superclass constructor, so any change
 * has to be made in each of them. Unlike ChipBlueFilter it stays checkable, so taps toggle its
 * checked state.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.legacy.R

class ChipOutline : Chip {
    constructor(context: Context?) : super(context) {
        // Keeps the chip checkable so a tap toggles it, while the checked icon stays hidden.
        isCheckable = true
        isCheckedIconVisible = false
        isChipIconVisible = false
        isCloseIconVisible = false
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // Uses getContext() because the constructor parameter is nullable, while the view's own
        // context is available once super has run.
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.chip_text_list))
        typeface = Typeface.DEFAULT_BOLD
        chipStrokeWidth = dpToPx(1).toFloat()
        // The white background and ripple colour replace the Chip defaults.
        setChipBackgroundColorResource(jp.oblato.minimo.infra.R.color.white)
        setRippleColorResource(jp.oblato.minimo.infra.R.color.transparent_ripple)
        chipStartPadding = dpToPx(12).toFloat()
        chipEndPadding = dpToPx(12).toFloat()
        chipMinHeight = dpToPx(36).toFloat()
    }

    /**
     * Same settings as the one-argument constructor; keep the three constructors in step.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        isCheckable = true
        isCheckedIconVisible = false
        isChipIconVisible = false
        isCloseIconVisible = false
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.chip_text_list))
        typeface = Typeface.DEFAULT_BOLD
        chipStrokeWidth = dpToPx(1).toFloat()
        setChipBackgroundColorResource(jp.oblato.minimo.infra.R.color.white)
        setRippleColorResource(jp.oblato.minimo.infra.R.color.transparent_ripple)
        chipStartPadding = dpToPx(12).toFloat()
        chipEndPadding = dpToPx(12).toFloat()
        chipMinHeight = dpToPx(36).toFloat()
    }

    /**
     * Same settings again for the styled-attribute constructor; they are applied after super, so
     * they override values that come from the XML.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isCheckable = true
        isCheckedIconVisible = false
        isChipIconVisible = false
        isCloseIconVisible = false
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.chip_text_list))
        typeface = Typeface.DEFAULT_BOLD
        chipStrokeWidth = dpToPx(1).toFloat()
        setChipBackgroundColorResource(jp.oblato.minimo.infra.R.color.white)
        setRippleColorResource(jp.oblato.minimo.infra.R.color.transparent_ripple)
        chipStartPadding = dpToPx(12).toFloat()
        chipEndPadding = dpToPx(12).toFloat()
        chipMinHeight = dpToPx(36).toFloat()
    }
}
