/*
 * Groupie adapter that shows a paged list of items and, when that list is empty, a static
 * no-reviews item after it. The paged group is added once at construction. Callers feed it through
 * submitList and must call setPlaceholderVisibility with the current item count to add or remove
 * the placeholder.
 */
package jp.oblato.minimo.review.ui

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.paging.PagedList
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewNoReviewsYetBinding

/**
 * PagedListGroupと、結果が１つもなかった場合に表示されるViewを扱うGroupの両方を含むアダプタです
 *
 */
class PagedListGroupAdapter : GroupAdapter<GroupieViewHolder>() {

    private val pagedListGroup = PagedListGroup<Item<*>>()
    private val placeholder = NoReviewsItem()

    init {
        add(pagedListGroup)
    }

    /**
     * プレースホルダーがアダプタに追加されているか否かを返します
     */
    private fun isPlaceholderAdded(): Boolean {
        // A negative position means the placeholder is not in the adapter.
        return getAdapterPosition(placeholder) >= 0
    }

    /**
     * プレースホルダーの表示有無を制御します
     *
     * @param count　PagedListGroupに含まれる要素数
     */
    fun setPlaceholderVisibility(count: Int) {
        // Each branch checks first, so repeated calls never add a second placeholder; a count of 0
        // adds it, a count of 3 removes it, and a negative count also removes it.
        if (count == 0) {
            if (!isPlaceholderAdded()) {
                add(placeholder)
            }
        } else {
            if (isPlaceholderAdded()) {
                remove(placeholder)
            }
        }
    }

    /**
     * PagedListGroupに<PagedList>を渡し、使用可能にします
     *
     * @param newPagedList PagedListGroupをコンストラクトするために使用するPagedList
     */
    fun submitList(newPagedList: PagedList<Item<*>>) {
        pagedListGroup.submitList(newPagedList)
    }

    /**
     * 結果が１つもなかった場合に表示されるViewのためのItemです
     */
    private class NoReviewsItem : BindableItem<ViewNoReviewsYetBinding>() {
        override fun getLayout(): Int {
            return R.layout.view_no_reviews_yet
        }

        override fun bind(viewBinding: ViewNoReviewsYetBinding, position: Int) {
        }
    }
}
