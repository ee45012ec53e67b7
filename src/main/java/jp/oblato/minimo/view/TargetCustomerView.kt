/*
 * Maps a TargetCustomer value to a label and a background badge, and hides the view when the value
 * is UNDEFINED. setTargetCustomer first applies the style returned by toStyle, then sets
 * visibility from the same value. When UNDEFINED hides the view, the text and background from the
 * previous call stay on the hidden text view.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewTargetCustomerBinding

/**
 * ターゲット顧客（新規やリピーター）を表示するViewです
 */
@StabilityInferred(parameters = 0)
class TargetCustomerView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attributeSet, defStyleAttr)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attributeSet, defStyleAttr, defStyleRes)

    /**
     * Property initializers run right after the superclass constructor, wherever they appear in
     * the class, so binding is ready once any constructor returns.
     */
    private val binding = ViewTargetCustomerBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * For example, REPEATER sets the repeater label and background and makes the view VISIBLE.
     * UNDEFINED only sets GONE.
     */
    fun setTargetCustomer(targetCustomer: TargetCustomer) {
        toStyle(targetCustomer)?.let {
            binding.textView.text = it.label
            binding.textView.setBackgroundResource(it.backgroundRes)
        }
        visibility = when (targetCustomer) {
            TargetCustomer.UNDEFINED -> GONE
            else -> VISIBLE
        }
    }

    companion object {
        /**
         * This is used as an expression over the enum with no else branch, so a new TargetCustomer
         * value fails to compile until it is mapped here.
         */
        private fun toStyle(targetCustomer: TargetCustomer) = when (targetCustomer) {
            TargetCustomer.ALL -> TargetStyle.ALL
            TargetCustomer.NEW_CUSTOMER -> TargetStyle.NEW_CUSTOMER
            TargetCustomer.REPEATER -> TargetStyle.REPEATER
            TargetCustomer.UNDEFINED -> null
        }
    }

    /**
     * Pairs each displayed label with its badge drawable resource.
     */
    private enum class TargetStyle(
        val label: String,
        val backgroundRes: Int,
    ) {
        ALL("全員", R.drawable.menu_target_all_bg),
        NEW_CUSTOMER("新規", R.drawable.menu_target_newbie_bg),
        REPEATER("リピーター", R.drawable.menu_target_repeater_bg),
    }
}
