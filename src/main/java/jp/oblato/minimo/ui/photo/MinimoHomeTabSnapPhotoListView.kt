/*
 * Shows snap photos as a vertical list with divider lines. It reuses the shared group adapter and
 * endless scroll listener. The list section has no click listener or placeholder, unlike the grid
 * variant.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * スナップ写真用のListView
 */
class MinimoHomeTabSnapPhotoListView : MinimoHomeTabSnapPhotoRecyclerView {

    /**
     * Created without arguments, so it does not forward any clicks.
     */
    override val snapPhotoSection: SnapPhotoSection = SnapPhotoSection.SnapPhotoListSection()

    /**
     * The three constructors repeat the same setup, so a change to one must be made in all of
     * them.
     */
    constructor(context: Context) : super(context) {
        adapter = groupAdapter
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        addOnScrollListener(endlessScrollListener)
    }

    /**
     * Same setup as the one-argument constructor, used for XML inflation.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        adapter = groupAdapter
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        addOnScrollListener(endlessScrollListener)
    }

    /**
     * Same setup, for inflation with a default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context, attributeSet, defStyleInt
    ) {
        adapter = groupAdapter
        this.layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        addOnScrollListener(endlessScrollListener)
    }
}
