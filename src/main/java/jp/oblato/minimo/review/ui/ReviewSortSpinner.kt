/*
 * Provides a spinner listing the review sort orders. Every constructor forwards to MinimoSpinner
 * with the same background drawable. The items are the entries of the Sort enum. Each Sort entry
 * carries its two display texts and the order-by value that ReviewPaging.sort passes to the data
 * source factory.
 */
package jp.oblato.minimo.review.ui

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import jp.oblato.minimo.infra.unclassified.MinimoSpinner
import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest

/**
 * 口コミの並び替え基準を選択するSpinner
 */
class ReviewSortSpinner : MinimoSpinner<ReviewSortSpinner.Sort> {

    companion object {
        /**
         * The drawable is shared by every constructor, so all of these spinners look the same
         * however they are created.
         */
        private val backgroundResId = R.drawable.spinner_sort_background
    }

    constructor(context: Context) : super(backgroundResId, context)
    constructor(context: Context, mode: Int) : super(backgroundResId, context, mode)
    constructor(context: Context, attrs: AttributeSet?) : super(backgroundResId, context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        backgroundResId,
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int) : super(
        backgroundResId,
        context,
        attrs,
        defStyleAttr,
        mode
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme?
    ) : super(backgroundResId, context, attrs, defStyleAttr, mode, popupTheme)

    /**
     * Items appear in enum declaration order, so NOT_SPECIFIED comes first and SCORE_ASC comes
     * last.
     */
    override fun getSpinnerItems(): List<Sort> = Sort.entries

    /**
     * 並び替えの基準
     */
    enum class Sort(
        override val displayString: String,
        override val dropDownString: String,
        val orderBy: ReviewReservationLookupRequest.OrderBy?
    ) : MinimoSpinnerAdapter.TextForSpinnerAndDropDown {

        /**
         * Only this entry has different texts and a null order; choosing it after another sort
         * sets the factory's order back to null.
         */
        NOT_SPECIFIED("並び替え", "指定なし", null),
        /**
         * For this entry and the ones below, both texts match, and each order value has the same
         * name as the entry.
         */
        VISIT_DATETIME_DESC("新着", "新着", ReviewReservationLookupRequest.OrderBy.VISIT_DATETIME_DESC),
        VISIT_COUNT_DESC("来店回数", "来店回数", ReviewReservationLookupRequest.OrderBy.VISIT_COUNT_DESC),
        SCORE_DESC("高評価", "高評価", ReviewReservationLookupRequest.OrderBy.SCORE_DESC),
        SCORE_ASC("低評価", "低評価", ReviewReservationLookupRequest.OrderBy.SCORE_ASC)
    }
}
