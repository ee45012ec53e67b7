package jp.oblato.minimo.neo.presentation.view.home.unclassified

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts gapDp of space between the items of a horizontal list; nothing before the first item or
 * after the last.
 */
class HorizontalLinearLayoutItemGapDecoration2 : RecyclerView.ItemDecoration() {
    var gapDp: Float = 8f

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.left = (gapDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
