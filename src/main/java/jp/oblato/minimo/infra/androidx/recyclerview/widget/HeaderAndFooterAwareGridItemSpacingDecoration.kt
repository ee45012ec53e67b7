/*
 * Item decoration for a GridLayoutManager grid whose items span either one column or the full
 * width, where a full-width item may sit only first (a header) or last (a footer). getItemOffsets
 * checks the span size, splits the spacing across columns for single-span items, and adds a top
 * gap to every row after the first. When position 0 is full-width, the column and row math shifts
 * by one.
 */
package jp.oblato.minimo.infra.androidx.recyclerview.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

class HeaderAndFooterAwareGridItemSpacingDecoration(
    private val spacingPx: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)

        if (adapterPosition == RecyclerView.NO_POSITION) {
            // アダプター上の位置が無い場合は計算しない
            return
        }

        val spanCount = parent.spanCount
        val spanSize = parent.validateSpanSize(adapterPosition, spanCount)
        // Rounded up so each column's share is a whole pixel. For example, 10 px over 3 spans
        // gives 4, so columns 0, 1 and 2 get left/right offsets of 0/8, 4/4 and 8/0, and every
        // item gives up 8 px.
        val spacingPerColumn = ceil(spacingPx.toDouble() / spanCount.toDouble()).toInt()
        val hasHeader = parent.isFirstItemFullSpan(spanCount) // ヘッダーの有無を判定

        // Full-span headers and footers get no side offsets, only the top gap.
        if (spanSize == 1) {
            val column = adapterPosition.computeColumn(spanCount, hasHeader) // ヘッダーを考慮したカラム計算
            outRect.left = column * spacingPerColumn
            outRect.right = (spanCount - 1 - column) * spacingPerColumn
        }

        if (!adapterPosition.isInFirstRow(spanCount, hasHeader)) { // ヘッダーを考慮した最初の行判定
            // Because of the rounding above, this can exceed spacingPx, for example 12 for 10 px
            // over 3 spans.
            outRect.top = spacingPerColumn * spanCount
        }
    }

    private fun Int.computeColumn(spanCount: Int, hasHeader: Boolean): Int {
        // With a header, position 1 counts as column 0.
        val effectivePosition = if (hasHeader) this - 1 else this // ヘッダーがあれば位置を補正
        return effectivePosition % spanCount
    }

    private val RecyclerView.gridLayoutManager: GridLayoutManager
        get() = layoutManager as GridLayoutManager

    private val RecyclerView.spanCount: Int
        get() = gridLayoutManager.spanCount

    private fun RecyclerView.getSpanSize(position: Int): Int {
        return gridLayoutManager.spanSizeLookup.getSpanSize(position)
    }

    /**
     * spanSizeが1またはspanCountであること、
     * 及び
     * FullSpanの場合は一番最初か一番最後であること、を確認する
     */
    private fun RecyclerView.validateSpanSize(position: Int, spanCount: Int): Int {
        val spanSize = this.getSpanSize(position)
        // A span size other than 1 or spanCount throws IllegalStateException, and so does a
        // full-span item at any position but the first or last.
        when (spanSize) {
            1 -> {}
                // アイテムがジェネラルの場合spanSizeが1であること
            spanCount -> check(position == 0 || position >= adapter!!.itemCount - 1) {
                // アイテムがFullSpanの場合は必ず一番最初か一番最後であること
                "spanSize must be 1. [adapterPosition = $position, spanSize = $spanSize]"
            }
            else -> throw IllegalStateException("spanSize must be 1 or spanCount. [spanSize = $spanSize, spanCount = $spanCount]")
        }
        return spanSize
    }

    private fun RecyclerView.isFirstItemFullSpan(spanCount: Int): Boolean {
        return adapter!!.itemCount > 0 && this.getSpanSize(0) == spanCount
    }

    private fun Int.isInFirstRow(spanCount: Int, hasHeader: Boolean): Boolean {
        // With a header, only position 0 is in the first row, so the row below the header gets a
        // top gap.
        return this == 0 || (this < spanCount && !hasHeader) // ヘッダーがある場合は判定を調整
    }
}
