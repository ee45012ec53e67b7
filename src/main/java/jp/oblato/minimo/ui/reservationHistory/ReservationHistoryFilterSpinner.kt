/*
 * Defines the filter drop-down on the reservation history screen as a MinimoSpinner whose items
 * are the Filter values. Every constructor forwards to the matching superclass constructor, always
 * passing the same filter background drawable. The activity reads the chosen Filter through the
 * spinner's item-selected listener.
 */
package jp.oblato.minimo.ui.reservationHistory

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import jp.oblato.minimo.infra.unclassified.MinimoSpinner
import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter
import jp.oblato.minimo.legacy.R

class ReservationHistoryFilterSpinner : MinimoSpinner<ReservationHistoryFilterSpinner.Filter> {

    /**
     * Each value carries one label for the closed spinner and one for its drop-down row. ALL uses
     * two different texts, while EXCLUDE_CANCEL uses the same text for both.
     */
    enum class Filter(
        override val displayString: String,
        override val dropDownString: String,
    ) : MinimoSpinnerAdapter.TextForSpinnerAndDropDown {
        /**
         * 全てを指定する
         */
        ALL(
            "絞り込み",
            "指定なし",
        ),

        /**
         * キャンセルを除く場合
         */
        EXCLUDE_CANCEL(
            "キャンセルを除く",
            "キャンセルを除く",
        ),
    }

    constructor(context: Context) : super(backgroundRes, context)
    constructor(context: Context, mode: Int) : super(backgroundRes, context, mode)
    constructor(context: Context, attrs: AttributeSet?) : super(backgroundRes, context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        backgroundRes,
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
    ) : super(backgroundRes, context, attrs, defStyleAttr, mode)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme?,
    ) : super(backgroundRes, context, attrs, defStyleAttr, mode, popupTheme)

    companion object {
        @DrawableRes
        private val backgroundRes = R.drawable.bg_filter_spinner
    }

    /**
     * Returns both values in declaration order, so ALL is listed first.
     */
    override fun getSpinnerItems() = Filter.entries
}
