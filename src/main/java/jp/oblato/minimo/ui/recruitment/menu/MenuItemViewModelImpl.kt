/*
 * Builds one menu list row from a MenuForRegistration and the special features linked to it. Every
 * display value is computed once at construction and cached, so the getters only return fields and
 * do not reflect later changes to the menu. Clicks are forwarded to the injected listeners
 * together with the original menu.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.text.SpannableString
import android.view.View
import android.widget.PopupMenu

import androidx.core.content.ContextCompat

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

class MenuItemViewModelImpl(
        private val menu: MenuForRegistration,
        specialFeatures: List<SpecialFeature>,
        private val onClickMenuListener: MenuManagementRecyclerView.OnClickMenuListener,
        private val onClickRemoveListener: MenuManagementRecyclerView.OnClickRemoveListener,
) : MenuItemViewModel {
    /**
     * Uses the application context, so colours resolve without holding an activity or view.
     */
    private val context = MinimoApplication.getInstance().applicationContext
    private val menuImageUrl = menu.menuImage?.menuImage?.thumbnail
    private val menuName: String = menu.menuName
    private val menuTypes: List<MenuType> = menu.menuTypeList
    private val practiceModelsWanted: Boolean = menu.practiceModelsWanted
    private val minimoLimited: Boolean = menu.hasMinimoLimitedDescription
    private val priceBeforeDiscount: SpannableString? =
            RecruitmentMenu.unDiscountedPriceSpannableString(menu.priceBeforeDiscount)
    /**
     * Formatted once with the app's currency format; later changes to menu.price are not seen.
     */
    private val price: String = MinimoFormatProvider.getCurrencyFormat().format(menu.price)
    private val hasDiscount: Boolean = menu.isHasDiscount
    /**
     * A menu that is not open shows the private label and draws both name and price in the sub
     * text colour.
     */
    private val privateMenuLabelVisible: Boolean = !menu.isOpen
    private val menuNameColor: Int =
            ContextCompat.getColor(context, if (menu.isOpen) R.color.basic_text else R.color.sub_text)
    private val priceColor: Int = menuNameColor
    private val targetCustomer: TargetCustomer = menu.target
    /**
     * An empty list hides the special feature area and leaves the title null.
     */
    private val specialFeatureVisible: Boolean = specialFeatures.isNotEmpty()
    private val specialFeatureTitle: String? = specialFeatures.firstOrNull()?.titleText
    /**
     * Only the first feature is shown by title, and the rest are counted. For example, 3 features
     * give the first title and a supplement counting 3 - 1 = 2; 1 feature gives a null supplement.
     */
    private val specialFeatureSupplement: String? = if (specialFeatures.size > SUPPLEMENT_THRESHOLD) {
        "他" + (specialFeatures.size - SUPPLEMENT_THRESHOLD) + "件"
    } else {
        null
    }

    override fun getMenuImage(): String? {
        return menuImageUrl
    }

    override fun getMenuTypes(): List<MenuType> {
        return menuTypes
    }

    override fun getMenuName(): String {
        return menuName
    }

    override fun getPracticeModelsWanted(): Boolean {
        return practiceModelsWanted
    }

    override fun isHasDiscount(): Boolean {
        return hasDiscount
    }

    override fun getPriceBeforeDiscount(): SpannableString? {
        return priceBeforeDiscount
    }

    override fun getPrice(): String {
        return price
    }

    override fun isPrivateMenuLabelVisible(): Boolean {
        return privateMenuLabelVisible
    }

    override fun isMinimoLimited(): Boolean {
        return minimoLimited
    }

    override fun getMenuNameColor(): Int {
        return menuNameColor
    }

    override fun getPriceColor(): Int {
        return priceColor
    }

    override fun getTargetCustomer(): TargetCustomer {
        return targetCustomer
    }

    override fun isSpecialFeatureVisible(): Boolean {
        return specialFeatureVisible
    }

    override fun getSpecialFeatureTitle(): String? {
        return specialFeatureTitle
    }

    override fun getSpecialFeatureSupplement(): String? {
        return specialFeatureSupplement
    }

    override fun onClickMenu(v: View) {
        onClickMenuListener.onClickMenu(menu)
    }

    /**
     * A new PopupMenu anchored to the tapped view is built on each click. Only the remove item is
     * handled and consumed; any other item returns false.
     */
    override fun onClickAction(v: View) {
        val popupMenu = PopupMenu(v.context, v)
        popupMenu.inflate(jp.oblato.minimo.legacy.R.menu.menu_management_action_menu)
        popupMenu.setOnMenuItemClickListener { item ->
            if (item.itemId == jp.oblato.minimo.legacy.R.id.remove) {
                onClickRemoveListener.onClickRemove(menu)
                true
            } else {
                false
            }
        }
        popupMenu.show()
    }

    companion object {
        /**
         * Number of features shown by title; the supplement counts only those beyond it.
         */
        const val SUPPLEMENT_THRESHOLD = 1
    }
}
