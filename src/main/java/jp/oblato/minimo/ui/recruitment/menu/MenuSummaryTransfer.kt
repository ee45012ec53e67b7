/*
 * Turns a MenuForRegistration into values ready for display, all computed once when the object is
 * built. Most fields are copied from the menu as they are. The price is formatted as currency, and
 * the price before discount becomes struck-through yen text only when it is present and not zero.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.text.SpannableString
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.util.StringUtil

class MenuSummaryTransfer(
    menu: MenuForRegistration
) {
    val menuTitle: String = menu.menuName

    val menuTypes: List<MenuType> = menu.menuTypeList

    val targetCustomer: TargetCustomer = menu.target

    val practiceModelsWanted: Boolean = menu.practiceModelsWanted

    /**
     * Null when either the outer or the inner menuImage is null.
     */
    val thumbnailUrl: String? =
        menu.menuImage?.menuImage?.thumbnail

    /**
     * Uses the app-wide currency format from MinimoFormatProvider, not a locale chosen here.
     */
    val price: String = MinimoFormatProvider.getCurrencyFormat().format(menu.price)

    val priceBeforeDiscount: SpannableString? = unDiscountedPriceSpannableString(menu.priceBeforeDiscount)

    val isHasDiscount: Boolean = menu.isHasDiscount

    val isMinimoLimited: Boolean = menu.hasMinimoLimitedDescription

    companion object {
        // A missing or zero price before discount yields no struck-through text.
        fun unDiscountedPriceSpannableString(
            unDiscountedPrice: Int?
        ): SpannableString? =
            if (unDiscountedPrice != null && unDiscountedPrice != 0) {
                StringUtil.convertToYenWithStrikeThroughLineFormat(unDiscountedPrice)
            } else null
    }
}
