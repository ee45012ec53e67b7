package jp.oblato.minimo.neo.presentation.view.home.unclassified

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts gapDp of space between the items of a vertical list; nothing above the first item or below
 * the last.
 */
class VerticalLinearLayoutItemGapDecoration : RecyclerView.ItemDecoration() {
    var gapDp: Float = 8f

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.top = (gapDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
