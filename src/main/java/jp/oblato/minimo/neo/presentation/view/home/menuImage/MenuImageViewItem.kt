/*
 * Groupie item for one menu card that also acts as its own MenuImageViewModel. bind hands the item
 * itself to the item_menu_image layout, which reads the display fields through the interface.
 */
package jp.oblato.minimo.neo.presentation.view.home.menuImage

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemMenuImageBinding
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.view.MenuPriceView

class MenuImageViewItem(
    override val menuPictureImageUrl: String?,
    override val menuTypes: List<MenuType>,
    override val menuNameText: String,
    override val priceText: String,
    override val targetCustomer: TargetCustomer,
    override val isSale: Boolean,
    override val isMinimoLimited: Boolean
) : BindableItem<ItemMenuImageBinding>(), MenuImageViewModel {

    override fun bind(viewBinding: ItemMenuImageBinding, position: Int) {
        viewBinding.viewModel = this
    }

    /**
     * The color is computed once from isSale when the item is created, not on each bind.
     */
    override val priceTextColor: Int = MenuPriceView.priceTextColor(isSale)

    override fun getLayout(): Int {
        return R.layout.item_menu_image
    }
}
