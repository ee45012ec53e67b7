/*
 * Copies a RecruitmentMenu into display-ready values, all computed once at construction, so later
 * changes to the menu are not reflected. The price is formatted with the app currency format, and
 * hasDiscount follows from whether an undiscounted-price span was produced.
 */
package jp.oblato.minimo.neo.presentation.view.catalog

import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu

/**
 * [MenuSummaryInPhotoView] のViewModel
 */
@StabilityInferred(parameters = 0)
class MenuSummaryInPhotoViewModel(
    menu: RecruitmentMenu,
    val isReservationVisible: Boolean,
) {
    val menuTypeList: List<MenuType> = menu.menuTypeList
    val practiceModelsWanted: Boolean = menu.practiceModelsWanted
    val menuName: String = menu.menuName
    val price: String = MinimoFormatProvider.getCurrencyFormat().format(menu.price)
    val priceBeforeDiscount: SpannableString? =
        RecruitmentMenu.unDiscountedPriceSpannableString(menu.undiscountedPrice)
    /**
     * True exactly when the helper returned a span, so the layout can show or hide the old price
     * from this flag alone.
     */
    val hasDiscount: Boolean = priceBeforeDiscount != null
    val isMinimoLimited: Boolean = menu.hasMinimoLimitedDescription
}
