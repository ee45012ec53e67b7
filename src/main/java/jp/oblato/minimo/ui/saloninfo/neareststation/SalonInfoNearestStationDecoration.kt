/*
 * Reserves room for and paints a divider under list rows whose Groupie item implements HasDivider.
 * getItemOffsets and onDraw use the same hasDivider check, so the reserved gap and the painted bar
 * follow the same rows. onDraw paints under the children, into the space the offset left free.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import jp.oblato.minimo.ui.saloninfo.neareststation.item.HasDivider

/**
 * Draws a 1dp divider below each item of the nearest-station list that is marked HasDivider.
 */
class SalonInfoNearestStationDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One dp in pixels, kept as a float; at density 2.625 the bar is drawn 2.625px tall.
     */
    private val height = context.resources.displayMetrics.density

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.basic_border)
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        // A missing or non-Groupie adapter gives no divider. NO_POSITION covers a view whose
        // adapter position is unknown, such as one being removed.
        val adapter = parent.adapter as? GroupAdapter<*> ?: return false
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && adapter.getItem(position) is HasDivider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) {
            // Offsets take whole pixels, so the height is rounded up: density 2.625 reserves 3px,
            // enough room for the 2.625px bar.
            outRect.bottom = Math.ceil(height.toDouble()).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(child, parent)) {
                val top = child.bottom.toFloat()
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + height, paint)
            }
        }
    }
}
