/*
 * Builds the display state for the first step of a three-step reservation stepper from an artist
 * profile and a recruitment menu. Every value is computed once in the init block and exposed as a
 * read-only property, so the object reflects the menu as it was at construction and does not
 * update afterwards. The stepper properties mark step one as active and steps two and three as
 * inactive. The remaining properties turn the menu's conditions, prices, required time and
 * description into texts and visibility flags. A nested CreateReservationViewModel is built from
 * the same context and profile.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.displayByDate
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.displayByTime
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.hasLimitedConditionLabel
import jp.oblato.minimo.view.MenuPriceView
import jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel

class TopViewModel(
    artistProfile: ArtistProfile,
    recruitmentMenu: RecruitmentMenu,
    context: Context,
    onMenuImageButtonClick: (String) -> Unit,
) : StepperViewModel {
    val menuDate: String
    val menuTime: String
    val isMenuDateVisible: Boolean
    val isMenuTimeVisible: Boolean
    val isLimitedFlowVisible: Boolean
    val isWeekdayVisible: Boolean
    val isWeekendAndHolidayVisible: Boolean
    val isOnThaDayVisible: Boolean
    val isConditionLabelVisible: Boolean
    val createReservationViewModel: CreateReservationViewModel
    val isCancelWarningVisible: Boolean
    val recruitmentMenuTitle: String
    val recruitmentMenuPriceBefore: SpannableString?
    val isHasDiscount: Boolean
    val recruitmentMenuPriceAfter: String
    val recruitmentMenuRequiredTime: String
    val isRecruitmentMenuRequiredTimeVisible: Boolean
    val recruitmentMenuDetails: String
    val isVisibleMenuDescription: Boolean
    val menuTypes: List<MenuType>
    val practiceModelsWanted: Boolean
    val targetCustomer: TargetCustomer
    val isSale: Boolean
    val priceTextColor: Int
    val minimoLimitedDescription: String?
    val isMinimoLimited: Boolean

    /**
     * Only the first step label is bold, which matches the active circle and colour that init
     * assigns to step one.
     */
    override val isFirstStepLabelBold get() = true
    override val isSecondStepLabelBold get() = false
    override val isThirdStepLabelBold get() = false

    override val firstCircleDrawable: Drawable
    override val secondCircleDrawable: Drawable
    override val thirdCircleDrawable: Drawable

    override val firstStepTextColor: Int
    override val secondStepTextColor: Int
    override val thirdStepTextColor: Int

    override val firstSecondLineColor: Int
    override val secondThirdLineColor: Int

    init {
        // The non-null assertion throws if the context resolves no drawable. Step one gets the
        // active circle, while steps two and three get the inactive one.
        firstCircleDrawable = context.getDrawable(R.drawable.view_reservation_stepper_circle_active)!!
        secondCircleDrawable = context.getDrawable(R.drawable.view_reservation_stepper_circle_not_active)!!
        thirdCircleDrawable = context.getDrawable(R.drawable.view_reservation_stepper_circle_not_active)!!

        firstStepTextColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_bg)
        secondStepTextColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_not_passed_bg)
        thirdStepTextColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_not_passed_bg)

        // Both connecting lines use the not-passed colour, the same colour given to the texts of
        // steps two and three.
        firstSecondLineColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_not_passed_bg)
        secondThirdLineColor = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_not_passed_bg)

        menuDate = recruitmentMenu.menuCondition.displayByDate
        menuTime = recruitmentMenu.menuCondition.displayByTime
        // These flags test whether the raw condition values are null, not whether the display
        // texts derived above are empty.
        isMenuDateVisible = recruitmentMenu.menuCondition.byDate != null
        isMenuTimeVisible = recruitmentMenu.menuCondition.byTime != null
        isLimitedFlowVisible =
            recruitmentMenu.menuCondition.hasLimitedConditionLabel
        isWeekdayVisible = recruitmentMenu.menuCondition.weekday
        isWeekendAndHolidayVisible = recruitmentMenu.menuCondition.weekendAndHoliday
        isOnThaDayVisible = recruitmentMenu.menuCondition.onTheDay
        // The label area is shown if any one of the limited-condition label, the date or the time
        // is present. For example, a menu with only a time condition still shows it.
        isConditionLabelVisible = isLimitedFlowVisible || isMenuDateVisible || isMenuTimeVisible
        createReservationViewModel = CreateReservationViewModel(
            context, artistProfile,
            recruitmentMenu.menuPhoto?.menuImage
        )
        isCancelWarningVisible = recruitmentMenu.cancelRateWarn
        recruitmentMenuTitle = recruitmentMenu.menuName
        recruitmentMenuPriceBefore =
            RecruitmentMenu.unDiscountedPriceSpannableString(recruitmentMenu.undiscountedPrice)
        // A discount is inferred only from a positive undiscounted price. An undiscounted price of
        // 5000 sets the flag, while 0 clears it.
        isHasDiscount = recruitmentMenu.undiscountedPrice > 0
        recruitmentMenuPriceAfter =
            MinimoFormatProvider.getCurrencyFormat().format(recruitmentMenu.price)
        // The required time is formatted even when it is zero. The next flag then hides it, so
        // timeRequired 0 yields a text but false visibility.
        recruitmentMenuRequiredTime = context.getString(
            R.string.recruitment_menu_required_time,
            recruitmentMenu.timeRequired
        )
        isRecruitmentMenuRequiredTimeVisible = recruitmentMenu.timeRequired != 0
        recruitmentMenuDetails = recruitmentMenu.detail
        // The description is shown only when the detail text has at least one character.
        isVisibleMenuDescription = recruitmentMenuDetails.isNotEmpty()
        menuTypes = recruitmentMenu.menuTypeList
        practiceModelsWanted = recruitmentMenu.practiceModelsWanted
        targetCustomer = recruitmentMenu.targetCustomer
        isSale = recruitmentMenu.isSale
        // The price colour depends on the sale flag alone.
        priceTextColor = MenuPriceView.priceTextColor(isSale)

        minimoLimitedDescription = recruitmentMenu.menuMinimoOnlyDescription
        // The text and its flag are read from separate menu properties, so their consistency rests
        // on RecruitmentMenu.
        isMinimoLimited = recruitmentMenu.hasMinimoLimitedDescription
    }
}
