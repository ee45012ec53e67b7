/*
 * Spaces recruitment rows vertically. The first row gets firstItemSpacing on top, and every later
 * row gets itemSpacing on top. The last row gets an extra lastItemBottomSpacing below unless it is
 * the load-more progress row. For three content rows, rows 0 to 2 each get 16dp on top, and row 2
 * also gets 32dp below.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.neo.presentation.view.catalog.item.LoadMoreProgressItem

class RecruitmentsViewItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val itemSpacing = 16f.dpToPx()
    private val firstItemSpacing = 16f.dpToPx()
    private val lastItemBottomSpacing = 32f.dpToPx()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter!!
        val itemPosition = parent.getChildLayoutPosition(view)

        when {
            isFirstItem(itemPosition) ->
                outRect.top = firstItemSpacing
            // Checked in a when after the first-row branch, so a list whose only row is position 0
            // gets top spacing but no bottom spacing.
            isLastItem(itemPosition, adapter) && !isLoadMoreProgressItem(adapter, itemPosition) ->
                outRect.bottom += lastItemBottomSpacing
        }
        if (!isFirstItem(itemPosition)) {
            outRect.top = itemSpacing
        }
    }

    /**
     * Assumes the parent's adapter is a GroupAdapter, as RecruitmentsActivityView installs; any
     * other adapter type makes this cast throw ClassCastException.
     */
    private fun isLoadMoreProgressItem(adapter: RecyclerView.Adapter<*>, itemPosition: Int) =
        (adapter as GroupAdapter<*>).getItem(itemPosition) is LoadMoreProgressItem

    companion object {
        private fun isLastItem(itemPosition: Int, adapter: RecyclerView.Adapter<*>) =
            itemPosition == adapter.itemCount - 1

        private fun isFirstItem(itemPosition: Int): Boolean = itemPosition == 0
    }
}
