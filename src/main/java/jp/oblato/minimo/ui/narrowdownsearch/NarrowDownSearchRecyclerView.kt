/*
 * A RecyclerView that sets up its own adapter and a two-column grid in whichever constructor runs,
 * and takes its content from data binding. The grid asks the adapter's current items for each
 * row's width, so a label fills a whole row and a check box fills one column. The two binding
 * adapters below hand the item list and the click listener to the adapter. The listener must be
 * bound before the first check box row is created, because the adapter reads it when it builds
 * that row's holder.
 */
package jp.oblato.minimo.ui.narrowdownsearch

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

class NarrowDownSearchRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        adapter = NarrowDownSearchRecyclerViewAdapter()
        val layoutManager = GridLayoutManager(context, 2)
        // Layout preview skips the lookup, because the items list may be empty there; the grid
        // then gives each cell one column.
        if (!isInEditMode) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Span comes from the item's ViewType: for items [LabelItem, CreditCard,
                // NoLongFee] the spans are 2, 1, 1, so the label fills the first row and the two
                // check boxes share the second.
                override fun getSpanSize(position: Int): Int =
                    narrowDownSearchRecyclerViewAdapter.items[position].viewType.spanSize
            }
        }
        this.layoutManager = layoutManager
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = NarrowDownSearchRecyclerViewAdapter()
        val layoutManager = GridLayoutManager(context, 2)
        if (!isInEditMode) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    narrowDownSearchRecyclerViewAdapter.items[position].viewType.spanSize
            }
        }
        this.layoutManager = layoutManager
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        adapter = NarrowDownSearchRecyclerViewAdapter()
        val layoutManager = GridLayoutManager(context, 2)
        if (!isInEditMode) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    narrowDownSearchRecyclerViewAdapter.items[position].viewType.spanSize
            }
        }
        this.layoutManager = layoutManager
    }

    /**
     * Reads the adapter through a cast, which throws ClassCastException if some other adapter type
     * has been set on this view.
     */
    private var narrowDownSearchRecyclerViewAdapter: NarrowDownSearchRecyclerViewAdapter
        get() = adapter as NarrowDownSearchRecyclerViewAdapter
        set(value) {
            adapter = value
        }

    companion object {
        @JvmStatic
        @BindingAdapter("items")
        fun NarrowDownSearchRecyclerView.setItems(items: List<NarrowDownSearchRecyclerViewAdapterItem>?) {
            // A null list from binding is ignored, so the rows shown before stay in place.
            items?.let {
                narrowDownSearchRecyclerViewAdapter.items = it
            }
        }

        @JvmStatic
        @BindingAdapter("onNarrowDownSearchItemClick")
        fun NarrowDownSearchRecyclerView.setOnNarrowDownSearchItemClickListener(onNarrowDownSearchItemClickListener: NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener) {
            // Only holders created after this point get this listener, because each check box
            // holder keeps the listener it was built with.
            narrowDownSearchRecyclerViewAdapter.onNarrowDownSearchItemClickListener = onNarrowDownSearchItemClickListener
        }
    }
}
