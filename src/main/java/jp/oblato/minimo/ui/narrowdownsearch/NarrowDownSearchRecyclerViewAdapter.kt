/*
 * Turns the item list into label rows and check box cells. getItemViewType reports each item's
 * ViewType id, and onCreateViewHolder maps that id back through fromId to choose the holder and
 * inflate its binding. Assigning items redraws the whole list. The click listener is lateinit, so
 * it must be set before any check box row is created, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package jp.oblato.minimo.ui.narrowdownsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.legacy.databinding.ViewNarrowDownSearchCheckBoxBinding
import jp.oblato.minimo.legacy.databinding.ViewNarrowDownSearchLabelBinding

class NarrowDownSearchRecyclerViewAdapter : RecyclerView.Adapter<NarrowDownSearchRecyclerViewAdapter.ViewHolder>() {

    interface OnNarrowDownSearchItemClickListener {
        fun onCheckBoxClick()
    }

    var items: List<NarrowDownSearchRecyclerViewAdapterItem> = emptyList()
        set(value) {
            field = value
            // There is no diffing, so every visible row is rebound even when only one flag has
            // changed.
            notifyDataSetChanged()
        }

    lateinit var onNarrowDownSearchItemClickListener: OnNarrowDownSearchItemClickListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * viewType is the id from getItemViewType, so any item in the list maps back to a known
     * ViewType; any other id makes fromId throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (NarrowDownSearchRecyclerViewAdapterItem.ViewType.fromId(viewType)) {
            NarrowDownSearchRecyclerViewAdapterItem.ViewType.LABEL ->
                ViewHolder.LabelViewHolder(ViewNarrowDownSearchLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            NarrowDownSearchRecyclerViewAdapterItem.ViewType.CHECK_BOX ->
                ViewHolder.CheckBoxViewHolder(ViewNarrowDownSearchCheckBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false), onNarrowDownSearchItemClickListener)
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    sealed class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(menuItem: NarrowDownSearchRecyclerViewAdapterItem)

        class LabelViewHolder(private val binding: ViewNarrowDownSearchLabelBinding) : ViewHolder(binding) {
            override fun bind(menuItem: NarrowDownSearchRecyclerViewAdapterItem) {
                // The cast holds because LabelItem is the only item given ViewType.LABEL, so only
                // it reaches this holder.
                binding.menuItem = menuItem as NarrowDownSearchRecyclerViewAdapterItem.LabelItem
            }
        }

        /**
         * The listener is captured when the holder is built, so assigning a new one to the adapter
         * later does not reach holders that already exist.
         */
        class CheckBoxViewHolder(private val binding: ViewNarrowDownSearchCheckBoxBinding, private val listener: OnNarrowDownSearchItemClickListener) : ViewHolder(binding) {
            override fun bind(menuItem: NarrowDownSearchRecyclerViewAdapterItem) {
                binding.menuItem = menuItem
                // The click handler is set again on every bind, so a recycled holder still reports
                // clicks. The callback carries no item or position, only the fact that a box was
                // clicked.
                binding.checkBox.setOnClickListener {
                    listener.onCheckBoxClick()
                }
            }
        }
    }
}
