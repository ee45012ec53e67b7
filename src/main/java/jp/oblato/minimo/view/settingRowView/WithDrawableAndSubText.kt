/*
 * A settings-row view that shows a main label, a secondary line whose color comes from a
 * SubTextColorType, and an image. Each constructor lets the superclass build the view, then calls
 * initAttributes, which copies the XML styled attributes into the inflated child views through the
 * public properties. Values set in layout XML and values set later from code therefore take the
 * same path, and the row keeps no state outside its child views.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import jp.oblato.minimo.infra.android.view.obtainDrawableFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainIntFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowWithDrawableAndSubTextBinding

class WithDrawableAndSubText : ConstraintLayoutWithSelectableItemBackground {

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
     * Kotlin runs this initializer after the superclass constructor and before any secondary
     * constructor body, so the binding already exists when the constructors call initAttributes.
     */
    private val binding = ViewSettingRowWithDrawableAndSubTextBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Applies text, sub text, sub text color and image in that order. If the layout gives no
     * subTextColorType, the sub text uses RED's color, so a row that declares only text and
     * subText shows its sub text in RED's color resource.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        text = obtainString(this, attrs, R.styleable.SettingRowWithDrawableAndSubTextView_text)
        subText = obtainString(this, attrs, R.styleable.SettingRowWithDrawableAndSubTextView_subText)
        setSubTextColorType(obtainSubTextColorType(this, attrs,
            SubTextColorType.RED
        ))
        drawable = obtainDrawable(this, attrs, R.styleable.SettingRowWithDrawableAndSubTextView_drawable)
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
     * Sets the text and the color together, and applies the color on every call, so the caller
     * must pass the color it wants each time.
     */
    fun setSubText(subText: CharSequence, subTextColorType: SubTextColorType) {
        this.subText = subText
        setSubTextColorType(subTextColorType)
    }

    /**
     * Resolves the string with this view's context, then takes the same path as the CharSequence
     * overload.
     */
    fun setSubText(@StringRes subTextResId: Int, subTextColorType: SubTextColorType) {
        val subText = context.getString(subTextResId)
        setSubText(subText, subTextColorType)
    }

    /**
     * Backed by the image view: setting null clears the image, and the getter returns whatever
     * drawable the image view currently holds.
     */
    var drawable: Drawable?
        get() {
            return binding.drawableImageView.drawable
        }
        set(value) {
            binding.drawableImageView.setImageDrawable(value)
        }

    /**
     * Only the sub text view is recolored; colorResId is resolved against this view's context at
     * call time.
     */
    fun setSubTextColorType(subTextColorType: SubTextColorType) {
        // set text color according to specified style.
        binding.subTextView.setTextColor(ContextCompat.getColor(context, subTextColorType.colorResId))
    }

    companion object {
        private fun obtainDrawable(
            view: View, attrs: AttributeSet?, index: Int,
        ): Drawable? {
            return view.obtainDrawableFromStyledAttributes(attrs, R.styleable.SettingRowWithDrawableAndSubTextView, index)
        }

        private fun obtainString(view: View, attrs: AttributeSet?, index: Int): String? {
            return view.obtainStringFromStyledAttributes(attrs, R.styleable.SettingRowWithDrawableAndSubTextView, index)
        }

        /**
         * Reads the integer attribute, using defValue.attributeValue when the attribute is absent,
         * and maps the result back to an enum entry through fromAttributeValue.
         */
        private fun obtainSubTextColorType(
            view: View,
            attrs: AttributeSet?,
            defValue: SubTextColorType,
        ): SubTextColorType {
            val attrValue = view.obtainIntFromStyledAttributes(attrs, R.styleable.SettingRowWithDrawableAndSubTextView,
                R.styleable.SettingRowWithDrawableAndSubTextView_subTextColorType, defValue.attributeValue)
            return SubTextColorType.fromAttributeValue(attrValue)
        }
    }
}
