/*
 * Read-only display fields for one menu card. priceText is already formatted, and priceTextColor
 * is the color the price is drawn in.
 */
package jp.oblato.minimo.neo.presentation.view.home.menuImage

import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuType

interface MenuImageViewModel {
    val menuPictureImageUrl: String?
    val menuTypes: List<MenuType>
    val menuNameText: String
    val priceText: String
    val priceTextColor: Int
    val targetCustomer: TargetCustomer
    val isSale: Boolean
    val isMinimoLimited: Boolean
}
