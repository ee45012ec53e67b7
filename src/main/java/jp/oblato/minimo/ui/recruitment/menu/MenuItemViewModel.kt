/*
 * Declares what one row of the menu list exposes for binding: display values such as image URL,
 * name, prices, colours, labels and special feature texts, plus handlers for the row click and the
 * action button click.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.text.SpannableString
import android.view.View

import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuType

interface MenuItemViewModel {
    fun getMenuImage(): String?
    fun getMenuTypes(): List<MenuType>
    fun getMenuName(): String
    fun getPracticeModelsWanted(): Boolean
    fun isHasDiscount(): Boolean
    fun getPriceBeforeDiscount(): SpannableString?
    fun getPrice(): String
    fun isPrivateMenuLabelVisible(): Boolean
    fun isMinimoLimited(): Boolean
    fun getMenuNameColor(): Int
    fun getPriceColor(): Int
    fun getTargetCustomer(): TargetCustomer
    fun isSpecialFeatureVisible(): Boolean
    fun getSpecialFeatureTitle(): String?
    fun getSpecialFeatureSupplement(): String?
    fun onClickMenu(v: View)
    fun onClickAction(v: View)
}
