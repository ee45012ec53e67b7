/*
 * Item decoration that writes the fixed left, top, right and bottom offsets for each item the
 * isEnabled predicate accepts. The predicate takes the same arguments as getItemOffsets, and by
 * default it accepts every item.
 */
package jp.oblato.minimo.infra.androidx.recyclerview.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemOffsetDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val isEnabled: (
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) -> Boolean = { _, _, _, _ -> true }
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // When the predicate returns false, outRect is not touched here.
        if (isEnabled.invoke(outRect, view, parent, state)) {
            outRect.left = left
            outRect.top = top
            outRect.right = right
            outRect.bottom = bottom
        }
    }
}
