/*
 * Draws a horizontal line one dp high in the border colour beneath each visible RecyclerView row
 * except the adapter's last item. The line spans the list's width inside its horizontal padding.
 */
package jp.oblato.minimo.viewmodel.reservation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.graphics.dpToPx
import timber.log.Timber

class RecruitmentMenuDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerPaint: Paint = Paint()

    init {
        dividerPaint.color = ContextCompat.getColor(context, R.color.basic_border)
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val start = parent.paddingLeft
        val end = parent.width - parent.paddingRight

        // With no adapter, nothing is drawn.
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        // Draws a divider under every item but the last. Each attached child is mapped to its
        // adapter position, and the last adapter item is skipped.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A missing child stops the whole pass after the index and item count are logged.
            if (child == null) {
                Timber.e("for issue #2703: i = $i, adapter.itemCount = $itemCount")
                return
            }
            val position = parent.getChildAdapterPosition(child)
            // Children with no adapter position are skipped. For example, with 5 items, position 4
            // is the last one and gets no line.
            if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) continue
            // The line starts below the child's bottom margin, so it sits in the gap under the
            // row.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            val bottom = top + 1.dpToPx()
            val rect = Rect(start, top, end, bottom)
            c.drawRect(rect, dividerPaint)
        }
    }

    companion object
}
