package jp.oblato.minimo.ui.saloninfo.neareststation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.ui.saloninfo.neareststation.item.HasDivider

/**
 * Draws a 1dp divider under each row of the nearest-station list whose item is marked [HasDivider].
 */
class SalonInfoNearestStationDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.basic_border)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? GroupAdapter<*> ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || adapter.getItem(position) !is HasDivider) continue
            val top = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
            c.drawRect(
                parent.paddingLeft.toFloat(),
                top,
                (parent.width - parent.paddingRight).toFloat(),
                top + 1.dpToPx(),
                dividerPaint
            )
        }
    }
}
