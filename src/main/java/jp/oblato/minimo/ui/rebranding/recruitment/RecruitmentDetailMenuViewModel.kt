/*
 * Declares the values and click handlers for a single recruitment menu row. These cover the source
 * RecruitmentMenu, name and label, pricing with an optional pre-discount text and a price color,
 * target customer, menu types, an optional image, time and date, and flags that toggle badges,
 * warnings and the bottom border.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.text.SpannableString
import android.view.View
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu

interface RecruitmentDetailMenuViewModel {
    val menu: RecruitmentMenu
    val menuName: String
    val menuLabel: String
    val isBottomBorderVisible: Boolean
    val hasLabel: Boolean
    val isMinimoLimited: Boolean
    val isHasDiscount: Boolean
    val isWeekdayVisible: Boolean
    val isWeekendAndHolidayVisible: Boolean
    val isSale: Boolean
    val practiceModelsWanted: Boolean
    val minimoLimitedDescription: String?
    val priceBeforeDiscount: SpannableString?
    val priceTextColor: Int
    val price: String
    val targetCustomer: TargetCustomer
    val menuTypes: List<MenuType>
    val menuImage: String?
    val isConditionLabelVisible: Boolean
    val menuTime: String
    val isMenuTimeVisible: Boolean
    val menuDate: String
    val isMenuDateVisible: Boolean
    val isOnThaDayVisible: Boolean
    val isLimitedFlowVisible: Boolean
    val isCancelWarningVisible: Boolean

    /**
     * Both handlers receive the clicked view, as data binding click listeners do.
     */
    fun onClickMenu(v: View)

    fun onClickMenuImage(v: View)
}
