/*
 * Shows snap photos in a three-column grid that loads more as the user scrolls. Each constructor
 * runs the same setup in the same order. It builds the grid section with a click callback that
 * forwards the position to onClickItem and gives the section a placeholder. It then attaches the
 * inherited groupAdapter and installs a GridLayoutManager whose span lookup makes NoGridItem rows
 * full width. Finally it adds 1.dpToPx() spacing and registers the inherited endless scroll
 * listener.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.androidx.recyclerview.widget.HeaderAndFooterAwareGridItemSpacingDecoration
import jp.oblato.minimo.ui.photo.SnapPhotoSection.PhotoFindSnapPhotoGridSection
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoCollectionItem.PhotoFindSnapPhotoCollectionGridItem.OnClickGridItem
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoPlaceholder
import jp.oblato.minimo.ui.photo.items.NoGridItem

class PhotoFindSnapPhotoGridView : MinimoHomeTabSnapPhotoRecyclerView {
    /**
     * Assigned in every constructor. Because it is a val with no initializer, any new constructor
     * must assign it too.
     */
    override val snapPhotoSection: SnapPhotoSection
    /**
     * Receives the adapter position of a tapped grid cell. While it is null, taps do nothing.
     */
    var onClickItem: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        // The listener reads onClickItem at tap time, so a callback set after construction still
        // takes effect.
        snapPhotoSection = PhotoFindSnapPhotoGridSection(object : OnClickGridItem {
            override fun onClick(position: Int) {
                onClickItem?.invoke(position)
            }
        }).apply {
            placeholder = MinimoHomeTabSnapPhotoPlaceholder()
        }
        adapter = groupAdapter
        layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with three columns, a NoGridItem returns 3 and fills a whole row,
                    // while each photo cell returns 1 and takes one of the three slots.
                    val item = groupAdapter.getItem(position)
                    return when (item) {
                        is NoGridItem -> 3
                        else -> 1
                    }
                }
            }
        }
        addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(1.dpToPx()))
        // Scroll events go to endlessScrollListener, which comes from the base class.
        addOnScrollListener(endlessScrollListener)
    }

    /**
     * Same setup as the one-argument constructor; only the super call differs.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        snapPhotoSection = PhotoFindSnapPhotoGridSection(object : OnClickGridItem {
            override fun onClick(position: Int) {
                onClickItem?.invoke(position)
            }
        }).apply {
            placeholder = MinimoHomeTabSnapPhotoPlaceholder()
        }
        adapter = groupAdapter
        layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = groupAdapter.getItem(position)
                    return when (item) {
                        is NoGridItem -> 3
                        else -> 1
                    }
                }
            }
        }
        addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(1.dpToPx()))
        addOnScrollListener(endlessScrollListener)
    }

    /**
     * Same setup again, with the style attribute passed through to the super call.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        snapPhotoSection = PhotoFindSnapPhotoGridSection(object : OnClickGridItem {
            override fun onClick(position: Int) {
                onClickItem?.invoke(position)
            }
        }).apply {
            placeholder = MinimoHomeTabSnapPhotoPlaceholder()
        }
        adapter = groupAdapter
        layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = groupAdapter.getItem(position)
                    return when (item) {
                        is NoGridItem -> 3
                        else -> 1
                    }
                }
            }
        }
        addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(1.dpToPx()))
        addOnScrollListener(endlessScrollListener)
    }

    companion object
}
