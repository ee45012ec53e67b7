/*
 * Groupie data-binding list item that shows one order sheet photo loaded from a URL and passes
 * taps to the caller's callback along with the item's adapter position.
 */
package jp.oblato.minimo.ui.orderSheet

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemOrderSheetPhotoBinding
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.Companion.loadImage

class OrderSheetPhotoItem(
    private val photoUrl: String,
    private val onClickListener: (position: Int) -> Unit
) : BindableItem<ItemOrderSheetPhotoBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_order_sheet_photo
    }

    override fun bind(binding: ItemOrderSheetPhotoBinding, position: Int) {
        with(binding) {
            // An empty photoUrl is passed as null, and ic_photo_noimage_1_1 is supplied as the
            // placeholder.
            imageView.loadImage(
                url = photoUrl.takeIf { it.isNotEmpty() },
                placeholderResId = R.drawable.ic_photo_noimage_1_1
            )
            // The lambda captures the position given at bind time, so it reports the index from
            // the latest bind.
            root.setOnClickListener { onClickListener(position) }
        }
    }
}
