/*
 * Snap helper for a horizontal LinearLayoutManager that lines up the decorated start of the chosen
 * item with the start padding. findSnapView picks the first visible item, or the next one once the
 * first has scrolled more than half out of view. It returns null, so no snap happens, when nothing
 * is visible or the last item is fully shown. calculateDistanceToFinalSnap then gives the x
 * distance to that item's start.
 */
package jp.oblato.minimo.infra.androidx.recyclerview.widget

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 水平方向の[RecyclerView]で、アイテムの開始位置にスナップさせるSnapHelperです。
 * 最後のアイテムが完全に表示されている場合はスナップしません。
 */
class MinimoHorizontalSnapHelper(layoutManager: LinearLayoutManager) : LinearSnapHelper() {
    private val orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)

    private fun distanceToStart(targetView: View): Int {
        return orientationHelper.getDecoratedStart(targetView) - orientationHelper.startAfterPadding
    }

    /**
     * 完全に表示されている一番最後のアイテムのpositionが、
     * 最後のアイテムのpositionに一致しているかどうか
     */
    private fun LinearLayoutManager.isLastItemVisible(): Boolean {
        return findLastCompletelyVisibleItemPosition() ==
                // -1の理由はpositionは元来0始まりなので辻褄合わせのため
                itemCount - 1
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Only the x distance is set, since this helper measures along the horizontal axis only.
        return intArrayOf(distanceToStart(targetView), 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()

        if (firstVisiblePosition == RecyclerView.NO_POSITION) return null
        if (linearLayoutManager.isLastItemVisible()) return null

        var snap = linearLayoutManager.findViewByPosition(firstVisiblePosition)
        // For example, an item 100 px wide whose end sits at 40 px is more than half hidden, so
        // the next item is chosen instead.
        if (orientationHelper.getDecoratedEnd(snap) < orientationHelper.getDecoratedMeasurement(snap) / 2
            || orientationHelper.getDecoratedEnd(snap) <= 0) {
            snap = linearLayoutManager.findViewByPosition(firstVisiblePosition + 1)
        }
        return snap
    }
}
