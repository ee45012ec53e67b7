/*
 * Shows snap photos in a two-column grid on top of the shared recycler view, reusing its group
 * adapter and endless scroll listener. The grid section sends each item click on to onClickItem,
 * which callers assign after construction. Every constructor wires the same adapter, span lookup,
 * spacing decoration and scroll listener. Items of type NoGridItem fill a whole row, and all other
 * items take one column. The decoration spaces cells 1dp apart, with 2dp above the first two
 * positions and below the last one.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoCollectionItem
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoPlaceholder
import jp.oblato.minimo.ui.photo.items.NoGridItem

/**
 * スナップ写真用のGridView
 */
class MinimoHomeTabSnapPhotoGridView : MinimoHomeTabSnapPhotoRecyclerView {

    /** スナップ写真グリッドClickリスナ */
    fun interface OnClickItem {
        /**
         * Receives the adapter position and tag of the clicked grid item.
         */
        fun onClick(position: Int, tag: String)
    }

    /**
     * Built during property initialization, so it exists before any constructor body runs.
     */
    override val snapPhotoSection: SnapPhotoSection =
        SnapPhotoSection.SnapPhotoGridSection(object : MinimoHomeTabSnapPhotoCollectionItem.MinimoHomeTabSnapPhotoCollectionGridItem.OnClickGridItem {
            override fun onClick(position: Int, tag: String) {
                // Reads onClickItem when the click happens, so a listener set later still gets
                // clicks, and clicks are dropped while it is null.
                onClickItem?.onClick(position, tag)
            }
        }).apply {
            // The grid section shows this placeholder.
            placeholder = MinimoHomeTabSnapPhotoPlaceholder()
        }
    var onClickItem: OnClickItem? = null

    /**
     * The three constructors repeat the same setup, so a change to one must be made in all of
     * them.
     */
    constructor(context: Context) : super(context) {
        adapter = groupAdapter
        layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = groupAdapter.getItem(position)
                    // Returning 2 of the manager's 2 spans makes a NoGridItem fill the row, for
                    // example a full-width message between photo cells.
                    return if (item is NoGridItem) 2 else 1
                }
            }
        }
        addItemDecoration(MinimoHomeTabSnapPhotoItemDecoration())
        addOnScrollListener(endlessScrollListener)
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        adapter = groupAdapter
        this.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = groupAdapter.getItem(position)
                    return if (item is NoGridItem) 2 else 1
                }
            }
        }
        addItemDecoration(MinimoHomeTabSnapPhotoItemDecoration())
        addOnScrollListener(endlessScrollListener)
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context, attributeSet, defStyleInt
    ) {
        adapter = groupAdapter
        this.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = groupAdapter.getItem(position)
                    return if (item is NoGridItem) 2 else 1
                }
            }
        }
        addItemDecoration(MinimoHomeTabSnapPhotoItemDecoration())
        addOnScrollListener(endlessScrollListener)
    }

    /** RecyclerView内エントリ用のDecoration */
    private class MinimoHomeTabSnapPhotoItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The default implementation clears outRect to zero, so any side not set below stays
            // 0.
            super.getItemOffsets(outRect, view, parent, state)

            // Can be NO_POSITION (-1) for a view being removed. Because -1 % 2 is -1 in Kotlin,
            // such a view takes the right-hand and 1dp top branches.
            val itemPosition = parent.getChildAdapterPosition(view)

            // top
            outRect.top = when (itemPosition) {
                // Positions 0 and 1 get 2dp on top.
                0,
                1,
                -> 2f.dpToPx()
                else -> 1f.dpToPx()
            }

            // left / right
            if (itemPosition % 2 == 1) {
                // Odd positions get 1dp on the left and even positions 1dp on the right. With
                // items 0 and 1 in one row, the gap between them totals 2dp.
                outRect.left = 1f.dpToPx()
            } else {
                outRect.right = 1f.dpToPx()
            }

            // bottom
            outRect.bottom = when (state.itemCount - itemPosition) {
                // With itemCount 10, position 9 gives 1 and so 2dp, while position 8 gives 2 and
                // so 1dp.
                0,
                1,
                -> 2f.dpToPx()
                else -> 1f.dpToPx()
            }
        }
    }
}
