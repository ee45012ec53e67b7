/*
 * Sticky-header linear layout manager whose smooth scroll aligns the target item with the top
 * edge, or with the bottom edge when the layout is reversed.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.view

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.jay.widget.StickyHeadersLinearLayoutManager

class RecruitmentDetailLayoutManager(context: Context) : StickyHeadersLinearLayoutManager<RecruitmentDetailGroupAdapter>(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // Uses a fixed snap side instead of LinearSmoothScroller's direction-based default, so
            // the target lands at the same edge whichever way the list scrolls.
            override fun getVerticalSnapPreference(): Int {
                return if (reverseLayout) SNAP_TO_END else SNAP_TO_START
            }
        }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
