package jp.oblato.minimo.ui.rebranding.recruitment

import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.displayByDate
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.displayByTime
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.hasLimitedConditionLabel
import jp.oblato.minimo.view.MenuPriceView
import kotlinx.coroutines.launch

/**
 * One menu row of the recruitment detail screen. menuTypes is the whole menu type master; the row
 * shows the ones this menu has. A tap on the row checks for an active reservation with the artist
 * (ReservationCheckCoroutine) before the reservation screen opens.
 */
class RecruitmentDetailMenuViewModelImpl(
    artistProfile: ArtistProfile,
    override val menu: RecruitmentMenu,
    menuTypes: List<MenuType>,
    menuLabel: MenuLabel,
    isLabelVisible: Boolean
) : RecruitmentDetailMenuViewModel {

    /**
     * The heading shown above the first menu of a run.
     */
    enum class MenuLabel(val text: String) {
        HasNoLabel(""),
        HasMatchLabel("検索条件に合うメニュー"),
        HasOtherLabel("その他のメニュー")
    }

    /**
     * The artist whose menu this is; the reservation is made with this account.
     */
    val account: ArtistProfile = artistProfile

    override val menuName: String = menu.menuName
    override val menuLabel: String = menuLabel.text
    override val hasLabel: Boolean = isLabelVisible && menuLabel != MenuLabel.HasNoLabel
    override val isBottomBorderVisible: Boolean = true
    override val isMinimoLimited: Boolean = menu.hasMinimoLimitedDescription
    override val minimoLimitedDescription: String? = menu.menuMinimoOnlyDescription
    // 0 means the menu has no discount.
    override val isHasDiscount: Boolean = menu.undiscountedPrice > 0
    override val priceBeforeDiscount: SpannableString? =
        RecruitmentMenu.unDiscountedPriceSpannableString(menu.undiscountedPrice)
    override val isSale: Boolean = menu.isSale
    override val priceTextColor: Int = MenuPriceView.priceTextColor(isSale)
    override val price: String = MinimoFormatProvider.getCurrencyFormat().format(menu.price)
    override val practiceModelsWanted: Boolean = menu.practiceModelsWanted
    override val targetCustomer: TargetCustomer = menu.targetCustomer
    override val menuTypes: List<MenuType> = menu.getConditionMatchMenuTypeList(menuTypes)
    override val menuImage: String? = menu.menuPhoto?.menuImage?.thumbnail
    override val isWeekdayVisible: Boolean = menu.menuCondition.weekday
    override val isWeekendAndHolidayVisible: Boolean = menu.menuCondition.weekendAndHoliday
    override val isOnThaDayVisible: Boolean = menu.menuCondition.onTheDay
    override val menuTime: String = menu.menuCondition.displayByTime
    override val isMenuTimeVisible: Boolean = menu.menuCondition.byTime != null
    override val menuDate: String = menu.menuCondition.displayByDate
    override val isMenuDateVisible: Boolean = menu.menuCondition.byDate != null
    override val isLimitedFlowVisible: Boolean = menu.menuCondition.hasLimitedConditionLabel
    override val isConditionLabelVisible: Boolean =
        isLimitedFlowVisible || isMenuDateVisible || isMenuTimeVisible
    override val isCancelWarningVisible: Boolean = menu.cancelRateWarn

    override fun onClickMenu(v: View) {
        (v.activity as LifecycleOwner).lifecycleScope.launch {
            ReservationCheckCoroutine(account.rimaUserId, this@RecruitmentDetailMenuViewModelImpl, v)()
        }
    }

    override fun onClickMenuImage(v: View) {
        // A menu without a photo has nothing to enlarge.
        menu.menuPhoto?.let { ImageViewerActivity.startActivity(v.activity, it.menuImage.normal) }
    }

    /**
     * The user already holds an active reservation with this artist, so no new one is started.
     */
    fun handleActiveReservation(view: View) {
        AlertDialog.Builder(view.activity)
            .setMessage(R.string.recruitment_detail_active_reservation_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        val reservationRepository: ReservationRepository
            get() = MinimoApplication.getMinimoEntryPoint().provideReservationRepository()

        val minimoServiceRepository: MinimoServiceRepository
            get() = MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()
    }
}
