/*
 * Reports reaching the end of a RecyclerView list. On each scroll event it compares the last
 * visible position with the item count and calls the listener with that count while the end is
 * near. It can fire on many consecutive scroll events with the same count.
 */
package jp.oblato.minimo.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int = 2,
    private val onScrollToBottomListener: OnScrollToBottomListener
) : RecyclerView.OnScrollListener() {
    private val manager: LinearLayoutManager

    /**
     * @param layoutManager [LinearLayoutManager]を継承しているLayoutManagerのみ受け入れる
     * @param visibleThreshold 底と判定するまでの残りアイテム数、デフォルトは2
     */
    init {
        // GridLayoutManager extends LinearLayoutManager, so the first branch already accepts it.
        // Any other manager throws at construction.
        manager = when (layoutManager) {
            is LinearLayoutManager -> layoutManager
            is GridLayoutManager -> layoutManager
            else -> throw IllegalArgumentException("unsupported LayoutManager")
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItem = manager.itemCount
        // アイテム0個の場合
        if (totalItem == 0) {
            return
        }
        // 底からvisibleThreshold個上にいるか否か
        if (totalItem <= manager.findLastVisibleItemPosition() + visibleThreshold) {
            onScrollToBottomListener.onScrolledToBottom(totalItem)
        }
    }

    fun interface OnScrollToBottomListener {
        fun onScrolledToBottom(offset: Int)
    }
}
