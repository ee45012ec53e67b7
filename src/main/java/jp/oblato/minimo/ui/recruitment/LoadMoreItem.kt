/*
 * Groupie list row that inflates the load-more layout. bind sets nothing, so the row shows the
 * layout exactly as defined.
 */
package jp.oblato.minimo.ui.recruitment

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemLoadMoreBinding

class LoadMoreItem : BindableItem<ItemLoadMoreBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_load_more
    }

    override fun bind(viewBinding: ItemLoadMoreBinding, position: Int) {

    }
}
