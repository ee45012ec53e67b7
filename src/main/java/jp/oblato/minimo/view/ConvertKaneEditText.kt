/*
 * Edit field that rewrites its own text through convertValidateKana each time it loses focus, so
 * the conversion runs once when the user leaves the field, not on every keystroke.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import jp.oblato.minimo.infra.unclassified.convertValidateKana

class ConvertKaneEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) :
            super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleInt: Int
    ) : super(context, attributeSet, defStyleInt)

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Only losing focus triggers the conversion; gaining focus leaves the typed text as it is.
        if (!focused) {
            setText(text.toString().convertValidateKana())
        }
    }
}
