/*
 * Vertical list that shows reservation history rows, an optional loading footer and an empty-state
 * placeholder, all held in one Groupie section behind a GroupieAdapter. Callers push content
 * through update and the two visibility toggles, and the view only reports user events back.
 * Reaching the end of the list and tapping the empty state's search button are forwarded to the
 * two optional listeners, and nothing happens while a listener is unset.
 */
package jp.oblato.minimo.ui.reservationHistory

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.neo.presentation.view.catalog.item.LoadMoreProgressItem
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewItem
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsViewItemDecoration
import jp.oblato.minimo.ui.EndlessScrollListener

/**
 * 予約履歴一覧画面用のRecyclerView
 */
class ReservationHistoryRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Must be initialized before the init block, which adds it to the adapter
    private val section = Section()

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.list_sub_bg_rebranding))
        setPadding(dpToPx(16), 0, dpToPx(16), 0)
        // Because there is padding on both sides, turning off clipping lets rows draw into the
        // 16dp gutters while the list scrolls.
        clipToPadding = false
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(RecruitmentsViewItemDecoration(context))
        // EndlessScrollListener receives the layout manager assigned just above, so that
        // assignment must stay first. Its bottom-reached callback is routed to
        // dispatchScrolledToBottom.
        addOnScrollListener(
            EndlessScrollListener(
                layoutManager!!,
                1,
                EndlessScrollListener.OnScrollToBottomListener { dispatchScrolledToBottom() }
            )
        )
        adapter = GroupieAdapter().apply { add(section) }
    }

    fun interface OnSearchButtonClickListener {
        fun onSearchButtonClick()
    }

    fun interface OnScrolledToBottomListener {
        fun onScrolledToBottom()
    }

    var onSearchButtonClickListener: OnSearchButtonClickListener? = null

    var onScrolledToBottomListener: OnScrolledToBottomListener? = null

    /**
     * Passes the whole new list to the section, which diffs it against the current rows instead of
     * resetting the adapter.
     */
    fun update(items: List<ReservationHistoryItem>) {
        section.update(items)
    }

    fun updateLoadMoreProgressFooterVisibility(isVisible: Boolean) {
        if (isVisible) {
            section.setFooter(LoadMoreProgressItem())
        } else {
            section.removeFooter()
        }
    }

    /**
     * The section shows a placeholder only while it has no rows, so turning this on has no visible
     * effect until the list is empty. The button in the placeholder goes through
     * dispatchSearchButtonClick.
     */
    fun updatePlaceholderVisibility(isVisible: Boolean) {
        if (isVisible) {
            section.setPlaceholder(
                RecruitmentsEmptyStateViewItem("予約履歴") {
                    dispatchSearchButtonClick()
                }
            )
        } else {
            section.removePlaceholder()
        }
    }

    private fun dispatchScrolledToBottom() {
        onScrolledToBottomListener?.onScrolledToBottom()
    }

    private fun dispatchSearchButtonClick() {
        onSearchButtonClickListener?.onSearchButtonClick()
    }
}
