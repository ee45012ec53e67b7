package jp.oblato.minimo.review.ui

import android.annotation.SuppressLint
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item

/**
 * A Group whose rows are the items of a PagedList. Reading a row asks the list to load around it, and
 * each submitted list is diffed against the shown one, so only the changed rows are redrawn.
 */
class PagedListGroup<T : Item<*>> : Group {
    private val observers = mutableListOf<GroupDataObserver>()

    private val differ = AsyncPagedListDiffer(
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                observers.toList().forEach { it.onItemRangeInserted(this@PagedListGroup, position, count) }
            }

            override fun onRemoved(position: Int, count: Int) {
                observers.toList().forEach { it.onItemRangeRemoved(this@PagedListGroup, position, count) }
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                observers.toList().forEach { it.onItemMoved(this@PagedListGroup, fromPosition, toPosition) }
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                observers.toList().forEach { it.onItemRangeChanged(this@PagedListGroup, position, count) }
            }
        },
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = newItem.isSameAs(oldItem)

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = newItem.hasSameContentAs(oldItem)
        }).build()
    )

    fun submitList(newPagedList: PagedList<T>?) {
        differ.submitList(newPagedList)
    }

    override fun getItemCount(): Int = differ.itemCount

    /** The lists are built without placeholders, so every row has its item. */
    override fun getItem(position: Int): Item<*> =
        checkNotNull(differ.getItem(position)) { "No item loaded at $position" }

    override fun getPosition(item: Item<*>): Int = differ.currentList?.indexOfFirst { it === item } ?: -1

    override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) {
        observers.add(groupDataObserver)
    }

    override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) {
        observers.remove(groupDataObserver)
    }
}
