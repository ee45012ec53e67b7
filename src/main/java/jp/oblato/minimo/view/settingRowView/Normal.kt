/*
 * Builds a settings row whose one title text comes from the SettingRowView_text attribute or from
 * the text property. Each constructor calls the superclass, inflates the row layout with this view
 * as parent, and then calls applyAttributes. That order matters because text writes straight into
 * the inflated title view. The text property keeps no state of its own and always reads back from
 * the title view.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StyleableRes
import androidx.compose.runtime.internal.StabilityInferred

import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowBinding

@StabilityInferred(parameters = 0)
class Normal : ConstraintLayoutWithSelectableItemBackground {
    /**
     * It has no initializer, so every constructor must assign it before applyAttributes runs.
     */
    private val binding: ViewSettingRowBinding

    constructor(context: Context) : super(context) {
        binding =
            ViewSettingRowBinding.inflate(LayoutInflater.from(getContext()), this)
        // There is no AttributeSet here, so null is passed on and the title gets whatever
        // obtainText returns for it.
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            ViewSettingRowBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding =
            ViewSettingRowBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding =
            ViewSettingRowBinding.inflate(LayoutInflater.from(getContext()), this)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        text = obtainText(this, attrs, R.styleable.SettingRowView_text)
    }

    var text: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    companion object {
        /**
         * The index must be one of the SettingRowView styleable entries, because it is looked up
         * in that array.
         */
        private fun obtainText(
            view: View,
            attrs: AttributeSet?,
            @StyleableRes index: Int
        ): String? {
            return view.obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SettingRowView,
                index
            )
        }
    }
}
