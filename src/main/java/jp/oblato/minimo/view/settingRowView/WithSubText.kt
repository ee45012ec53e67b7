/*
 * A settings-row view with a label and a secondary line whose color is picked from a
 * SubTextColorType. Each constructor defers to the superclass, then initAttributes pushes the
 * SettingRowWithSubTextView XML attributes through the same properties and setters that code calls
 * later. Both paths update the inflated child views in the same way, and no state is kept outside
 * those views.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import jp.oblato.minimo.infra.android.view.obtainIntFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowWithSubTextBinding

class WithSubText : ConstraintLayoutWithSelectableItemBackground {

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(attrs)
    }

    /**
     * Initialized before any secondary constructor body runs, so initAttributes can use it without
     * lateinit.
     */
    private val binding = ViewSettingRowWithSubTextBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Text, sub text and color are applied in that order. Without a subTextColorType attribute,
     * the color falls back to RED.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        text = obtainString(this, attrs, R.styleable.SettingRowWithSubTextView_text)
        subText = obtainString(this, attrs, R.styleable.SettingRowWithSubTextView_subText)
        setSubTextColorType(obtainSubTextColorType(this, attrs,
            SubTextColorType.RED
        ))
    }

    var text: CharSequence?
        get() {
            return binding.textView.text
        }
        set(value) {
            binding.textView.text = value
        }

    var subText: CharSequence?
        get() {
            return binding.subTextView.text
        }
        set(value) {
            binding.subTextView.text = value
        }

    /**
     * Both overloads set the text and the color together, so a caller cannot change the sub text
     * here without also choosing its color.
     */
    fun setSubText(subText: CharSequence, subTextColorType: SubTextColorType) {
        this.subText = subText
        setSubTextColorType(subTextColorType)
    }

    /**
     * Turns the resource id into a string with this view's context, then delegates to the
     * CharSequence overload.
     */
    fun setSubText(@StringRes subTextResId: Int, subTextColorType: SubTextColorType) {
        val subText = context.getString(subTextResId)
        setSubText(subText, subTextColorType)
    }

    /**
     * Only the sub text view is recolored; the main label keeps the color from its layout.
     */
    fun setSubTextColorType(subTextColorType: SubTextColorType) {
        // set text color according to specified style.
        binding.subTextView.setTextColor(ContextCompat.getColor(context, subTextColorType.colorResId))
    }

    companion object {
        private fun obtainString(view: View, attrs: AttributeSet?, index: Int): String? {
            return view.obtainStringFromStyledAttributes(attrs, R.styleable.SettingRowWithSubTextView, index)
        }

        /**
         * Passes defValue.attributeValue as the fallback, so a missing attribute still goes
         * through fromAttributeValue; from initAttributes that fallback is RED's value.
         */
        private fun obtainSubTextColorType(
            view: View,
            attrs: AttributeSet?,
            defValue: SubTextColorType
        ): SubTextColorType {
            val attrValue = view.obtainIntFromStyledAttributes(attrs, R.styleable.SettingRowWithSubTextView,
                R.styleable.SettingRowWithSubTextView_subTextColorType, defValue.attributeValue)
            return SubTextColorType.fromAttributeValue(attrValue)
        }
    }
}
