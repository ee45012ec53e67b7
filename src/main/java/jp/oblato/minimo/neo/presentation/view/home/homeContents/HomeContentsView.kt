/*
 * A vertical RecyclerView that shows home contents, filled through a data-binding "viewModel"
 * attribute. init sets the layout manager and item gaps. Each binding call builds a new
 * GroupAdapter with one HomeContentViewItem per content, which replaces the old adapter. A null
 * view model is ignored, so the current adapter stays.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewItem
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerViewModelImpl
import jp.oblato.minimo.neo.presentation.view.home.unclassified.VerticalLinearLayoutItemGapDecoration

/**
 * ホームコンテンツのView
 */
class HomeContentsView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun setViewModel(viewModel: HomeContentsViewModel) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            // Each entry of data.first gives one row, and every row shares the same interest
            // object from data.second. An empty list gives an empty adapter.
            val homeContentViewItem = viewModel.data.first.map { homeContent ->
                HomeContentViewItem(
                    HomeContentRowRecyclerViewModelImpl(
                        homeContent = homeContent,
                        homeContentInterest = viewModel.data.second
                    )
                )
            }
            addAll(homeContentViewItem)
        }

        adapter = groupAdapter
    }

    /**
     * Runs for every constructor, after the superclass constructor.
     */
    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        addItemDecoration(
            VerticalLinearLayoutItemGapDecoration().apply {
                // Sets a gap of 1 between rows.
                gapDp = 1F
            }
        )
    }

    companion object {
        /**
         * Static extension that data binding calls for the "viewModel" attribute. Null is allowed
         * because binding can pass null before data is ready.
         */
        @BindingAdapter("viewModel")
        @JvmStatic
        fun HomeContentsView.setViewModel(viewModel: HomeContentsViewModel?) {
            if (viewModel == null) {
                return
            }
            // Calls the private member, not this extension, because a member wins over an
            // extension when both apply, so it does not recurse.
            this.setViewModel(viewModel)
        }
    }
}
