/*
 * Keeps a copy of the header, inflated into its own container and bound to the same header view
 * model, pinned to the top of the scroll view once the real header scrolls above it. Each scroll
 * change reruns the check, and it also runs once when the object is built. The copy is hidden when
 * the list is empty or the real header is still at or below the scroll view's top. Otherwise it is
 * shown and moved up so it never goes past the list's bottom.
 */
package jp.oblato.minimo.ui.reservation.createreservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.infra.android.view.getYInWindow
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationHeaderBinding
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.HeaderViewModel
import kotlin.math.min

class StickyHeaderManager(
    private val actualHeaderView: View,
    headerViewModel: HeaderViewModel,
    private val nestedScrollView: NestedScrollView,
    stickyHeaderContainer: ViewGroup,
    private val recyclerView: RecyclerView
) {

    private val stickyHeaderView: View

    init {
        nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> updateStickyHeaderVisibility() }
        val binding = ActivityCreateReservationHeaderBinding.inflate(LayoutInflater.from(stickyHeaderContainer.context), stickyHeaderContainer, true)
        binding.viewModel = headerViewModel
        stickyHeaderView = binding.root
        updateStickyHeaderVisibility()
    }

    private fun updateStickyHeaderVisibility() {
        // If the list has no adapter yet, the copy's visibility is left unchanged.
        val adapter = recyclerView.adapter ?: return
        if (adapter.itemCount <= 0) {
            // 今週分に予約可能枠が無かった時
            stickyHeaderView.visibility = View.GONE
            return
        }
        if (actualHeaderView.getYInWindow() >= nestedScrollView.getYInWindow()) {
            // スクロールを戻した時
            stickyHeaderView.visibility = View.GONE
        } else {
            // 予約可能枠が一週間分より少ない時を考慮
            val recyclerViewBottomYInWindow = recyclerView.getYInWindow() + recyclerView.height
            // スクロール位置に障らない位置
            val y = recyclerViewBottomYInWindow - nestedScrollView.getYInWindow() - actualHeaderView.height
            // scrollY の最大値は 0 として、+方向は見えないようにする
            stickyHeaderView.y = min(y, 0).toFloat()
            stickyHeaderView.visibility = View.VISIBLE
        }
    }
}
