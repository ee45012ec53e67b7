/*
 * Groupie data-binding list item that shows the order sheet's empty-photo layout, which has no
 * data of its own.
 */
package jp.oblato.minimo.ui.orderSheet

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemOrderSheetPhotoEmptyBinding

class OrderSheetPhotoEmptyItem : BindableItem<ItemOrderSheetPhotoEmptyBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_order_sheet_photo_empty
    }

    /**
     * Nothing to fill in, since the layout is static.
     */
    override fun bind(binding: ItemOrderSheetPhotoEmptyBinding, position: Int) {}
}
