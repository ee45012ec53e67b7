/*
 * A ConstraintLayout that, whichever constructor builds it, ends up with the theme's
 * selectableItemBackground drawable as its background, giving the platform's standard touch
 * feedback.
 */
package jp.oblato.minimo.infra.androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import jp.oblato.minimo.infra.android.content.res.resolveAttribute

/**
 * [android.R.attr.selectableItemBackground] リソースを背景に指定した [ConstraintLayout]
 */
open class ConstraintLayoutWithSelectableItemBackground : ConstraintLayout {
    /**
     * Each constructor calls applySelectableBackground only after super returns, so the background
     * is set the same way whether the view is created in code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        applySelectableBackground()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applySelectableBackground()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applySelectableBackground()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        applySelectableBackground()
    }

    private fun applySelectableBackground() {
        val resolvedValue =
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, true)
        // This runs after the superclass has applied the XML attributes, so it replaces any
        // android:background given in a layout.
        setBackgroundResource(resolvedValue.resourceId)
    }
}
