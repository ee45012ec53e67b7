/*
 * Builds the menu card fields from a RecruitmentMenu once, at construction. It uses the same
 * mapping that MenuImageRecyclerView uses for its items.
 */
package jp.oblato.minimo.neo.presentation.view.home.menuImage

import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.util.StringUtil
import jp.oblato.minimo.view.MenuPriceView

class MenuImageViewModelImpl(menu: RecruitmentMenu) : MenuImageViewModel {

    override val menuPictureImageUrl: String? = menu.menuPhoto?.menuImage?.normal
    override val menuTypes = menu.menuTypeList
    override val menuNameText: String = menu.menuName
    override val priceText: String = StringUtil.convertToYenFormat(menu.price)
    override val targetCustomer = menu.targetCustomer
    override val isSale = menu.isSale
    /**
     * This must stay below isSale because property initializers run in order; if it were placed
     * earlier, it would read false.
     */
    override val priceTextColor: Int = MenuPriceView.priceTextColor(isSale)
    override val isMinimoLimited = menu.hasMinimoLimitedDescription
}
