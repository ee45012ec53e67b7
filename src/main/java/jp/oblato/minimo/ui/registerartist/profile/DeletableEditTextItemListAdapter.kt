/*
 * Keeps an editable list of up to 10 texts as DeletableEditTextItem rows in one Section, followed
 * by a footer: the add button, or LimitDeletableEditTextItem once 10 rows exist. Rows call back
 * into deleteListItem and onUpdateList, and onUpdateList passes the current non-blank texts to
 * onUpdate.
 */
package jp.oblato.minimo.ui.registerartist.profile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

@StabilityInferred(parameters = 0)
class DeletableEditTextItemListAdapter(
    initialItems: List<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val hint: String,
    private val addText: String,
    private val onUpdate: (List<String>) -> Unit
) : GroupAdapter<GroupieViewHolder>() {
    private val section = Section()

    init {
        addAll(listOf(section))
        initItems(initialItems)
    }

    /**
     * リストに要素を追加するときの処理
     */
    @Suppress("IfThenToElvis", "TooComplexCondition")
    internal fun addListItem() {
        // itemCount includes the footer, so itemCount - 2 is the last text row; the cast needs at
        // least one row.
        val focusedItem = section.getItem(section.itemCount - 2) as DeletableEditTextItem
        if (focusedItem.isValidText()) {
            (section.getItem(section.itemCount - 2) as DeletableEditTextItem).isDeletable.value = true
        }
        if (focusedItem.isValidText()) {
            // Appends only when the last row is valid; index itemCount - 1 places the new row
            // after the last row, before the footer.
            section.add(
                section.itemCount - 1,
                DeletableEditTextItem(
                    "",
                    lifecycleOwner,
                    hint,
                    MutableLiveData(false),
                    ::deleteListItem,
                    ::onUpdateList
                )
            )
        }
        // Ten rows plus the footer make 11, so the add button gives way to the limit footer.
        if (section.itemCount == 11) {
            section.removeFooter()
            section.setFooter(LimitDeletableEditTextItem())
        }
    }

    /**
     * リストから要素を削除するときの処理
     */
    internal fun deleteListItem(item: Item<*>) {
        // Ignores items already removed, so a repeated delete for one row does nothing.
        if (!section.groups.contains(item)) return
        section.remove(item)
        // Going from 10 rows to 9 leaves 10 entries, which restores the add button.
        if (section.itemCount == 10) {
            section.removeFooter()
            section.setFooter(AddButtonForDeletableEditTextItem(addText, ::addListItem))
        }
        onUpdateList()
        // With one row left, that row becomes non-deletable, so blurring it while blank keeps it.
        if (section.itemCount == 2) {
            (section.getItem(0) as DeletableEditTextItem).isDeletable.value = false
        }
    }

    /**
     * リストの値が変更されたときの処理
     */
    internal fun onUpdateList() {
        // For rows "a", "" and "b" plus the footer, onUpdate gets ["a", "b"].
        onUpdate((0 until section.itemCount).flatMap {
            val item = section.getItem(it)
            if (item is DeletableEditTextItem && item.text.isNotBlank()) {
                listOf(item.text)
            } else {
                emptyList()
            }
        })
    }

    private fun initItems(items: List<String>) {
        section.addAll(
            if (items.isEmpty()) {
                listOf(
                    DeletableEditTextItem(
                        "",
                        lifecycleOwner,
                        hint,
                        MutableLiveData(false),
                        ::deleteListItem,
                        ::onUpdateList
                    )
                )
            } else {
                items.map {
                    DeletableEditTextItem(
                        it,
                        lifecycleOwner,
                        hint,
                        MutableLiveData(items.size > 1),
                        ::deleteListItem,
                        ::onUpdateList
                    )
                }
            }
        )
        section.setFooter(
            if (items.size == 10) {
                LimitDeletableEditTextItem()
            } else {
                AddButtonForDeletableEditTextItem(addText, ::addListItem)
            }
        )
    }
}
