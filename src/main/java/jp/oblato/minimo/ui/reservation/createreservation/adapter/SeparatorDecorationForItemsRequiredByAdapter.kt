/*
 * Keeps a gap below each RecyclerView item that TimeSlotAdapter flags, then paints a colored
 * rectangle into that gap. getItemOffsets reserves the space and onDraw fills it. Both decide
 * through isSeparatorRequired, so the reserved gaps and the drawn lines match item for item.
 */
package jp.oblato.minimo.ui.reservation.createreservation.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of heightDp in color below each item for which the adapter asks for a separator.
 */
class SeparatorDecorationForItemsRequiredByAdapter(
    context: Context,
    private val adapter: TimeSlotAdapter,
    @ColorInt color: Int,
    heightDp: Float,
) : RecyclerView.ItemDecoration() {

    /**
     * Height in pixels is heightDp times the screen density, so 1dp at density 2.75 gives 2.75px.
     */
    private val height = heightDp * context.resources.displayMetrics.density

    private val paint = Paint().apply { this.color = color }

    private fun isSeparatorRequired(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no separator, and the adapter is not asked about
        // it.
        return position != RecyclerView.NO_POSITION && adapter.isSeparatorRequired(position)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isSeparatorRequired(view, parent)) {
            // Rounding up keeps the gap at least as tall as the drawn line, so 2.75px reserves
            // 3px.
            outRect.bottom = Math.ceil(height.toDouble()).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isSeparatorRequired(child, parent)) {
                // The line starts at the child's bottom edge, inside the reserved gap, and spans
                // the child's left-to-right width.
                val top = child.bottom.toFloat()
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + height, paint)
            }
        }
    }
}
