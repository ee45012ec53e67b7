package jp.oblato.minimo.ui.reservation.createreservation.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a separator of [heightDp] in [color] under each time-slot row for which the adapter's
 * isSeparatorRequired answers true.
 */
class SeparatorDecorationForItemsRequiredByAdapter(
    context: Context,
    private val adapter: TimeSlotAdapter,
    @ColorInt color: Int,
    heightDp: Float
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private val heightPx = heightDp * context.resources.displayMetrics.density

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !adapter.isSeparatorRequired(position)) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + heightPx, paint)
        }
    }
}
