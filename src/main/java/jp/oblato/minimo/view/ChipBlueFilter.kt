/*
 * A Material chip styled as a blue filter with a close icon. Every constructor runs initView,
 * which sets colours, 11sp bold text, and dp-based stroke, padding and minimum height in code. The
 * chip stays non-checkable so user taps never toggle it. onChecked, also reached through the
 * onCheck binding adapter, sets the checked state from code. Close-icon taps go to a listener
 * stored by the onCloseIconClickListener adapter.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.legacy.R

class ChipBlueFilter : Chip {
    private var closeIconListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        isCheckable = false
        isCheckedIconVisible = false
        isChipIconVisible = false
        closeIcon = ContextCompat.getDrawable(context, R.drawable.chip_blue_filter_close)
        chipIconTint = ContextCompat.getColorStateList(context, R.color.chip_blue_filter_tint)
        closeIconTint =
                ContextCompat.getColorStateList(context, R.color.chip_blue_filter_close_tint)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setTextColor(ContextCompat.getColorStateList(context, R.color.chip_text_list))
        typeface = Typeface.DEFAULT_BOLD
        chipStrokeWidth = dpToPx(1).toFloat()
        chipStartPadding = dpToPx(12).toFloat()
        chipEndPadding = dpToPx(12).toFloat()
        chipMinHeight = dpToPx(36).toFloat()
        // Reads the field at click time, so the listener can be replaced at any point after
        // construction.
        setOnCloseIconClickListener {
            closeIconListener?.onClick(it)
        }
    }

    fun onChecked(checked: Boolean) {
        // Chip ignores setChecked while it is not checkable, so checkability is turned on just for
        // this call and then turned off again to keep taps from toggling it.
        isCheckable = true
        isChecked = checked
        isCheckable = false
    }

    companion object {
        @JvmStatic
        @BindingAdapter("onCheck")
        fun ChipBlueFilter.onCheck(isCheck: Boolean?) {
            // A null binding value counts as unchecked.
            onChecked(isCheck ?: false)
        }

        @JvmStatic
        @BindingAdapter("onCloseIconClickListener")
        fun ChipBlueFilter.onCloseIconClickListener(listener: View.OnClickListener?) {
            // Replaces any earlier listener; null stops forwarding close-icon taps.
            closeIconListener = listener
        }
    }
}
