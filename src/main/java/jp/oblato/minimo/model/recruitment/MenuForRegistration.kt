/*
 * Holds one recruitment menu's editable fields for registration or editing. fromRecruitmentMenu
 * builds it from a RecruitmentMenu, and toMenuFormData turns it into the create-request payload.
 * The companion-only nested classes hold length and range limits with isValidFormat checks. Price
 * also converts between price, pre-discount price and discount rate, taking and returning strings,
 * with an empty string for unusable input.
 */
package jp.oblato.minimo.model.recruitment

import android.os.Parcelable
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition
import kotlinx.parcelize.Parcelize
import kotlin.math.ceil

// メニュー登録・編集用のモデル
@Parcelize
data class MenuForRegistration(
    // メニューID
    val id: Int? = null,

    // 大カテゴリ
    val menuTypeList: List<MenuType> = emptyList(),

    // 小カテゴリ
    val subMenuTypeList: List<SubMenuType> = emptyList(),

    // メニュー名
    val menuName: String = "",

    // 目安時間（分）
    val treatmentTime: Int = DEFAULT_TREATMENT_TIME,

    // 割引前価格
    val priceBeforeDiscount: Int? = null,

    // 商品詳細
    val detail: String? = null,

    // 税込価格
    val price: Int? = null,

    // 有効/無効
    val isEnabled: Boolean = true,

    // メニュー画像
    val menuImage: MenuPhoto? = null,

    // 新規メニューのIndex値
    val newMenuIndex: Int? = null,

    // ロングヘア料金なしのチェック値
    val noLongHairPrice: Boolean? = null,

    // 練習モデル募集フラグ
    val practiceModelsWanted: Boolean = false,

    // 公開/非公開
    val isOpen: Boolean = true,

    // 対象客層
    val target: TargetCustomer = TargetCustomer.UNDEFINED,

    // 性別・年代
    val analyzedPersonGroupType: AnalyzedPersonGroupType? = null,

    // メニュー条件
    val menuCondition: MenuCondition = MenuCondition.createEmpty(),

    // 特集ID
    val specialFeatureIds: List<Int> = emptyList(),

    // 限定メニューの説明文
    val minimoLimitedOnlyDescription: String? = null,
) : Parcelable {

    /**
     * True only when the description holds a non-whitespace character; null, "" and "  " all give
     * false.
     */
    val hasMinimoLimitedDescription: Boolean
        get() = !minimoLimitedOnlyDescription.isNullOrBlank()

    val menuTypeIdList: List<Int>
        get() = menuTypeList.map { it.id }

    val subMenuTypeIdList: List<Int>
        get() = subMenuTypeList.map { it.id }

    /**
     * Zero counts as no discount, in line with fromRecruitmentMenu mapping an undiscounted price
     * of 0 to null.
     */
    val isHasDiscount: Boolean
        get() = priceBeforeDiscount != null && priceBeforeDiscount != 0

    val isNewMenu: Boolean
        get() = this.newMenuIndex != null

    /**
     * Compares both keys, so two unsaved menus with null id are told apart by newMenuIndex, while
     * saved menus with null index match by id alone.
     */
    fun isSameMenu(target: MenuForRegistration) =
        target.id == this.id && target.newMenuIndex == this.newMenuIndex

    fun toMenuFormData(): RecruitmentMenuitemsCreateRequest.MenuFormData {
        return RecruitmentMenuitemsCreateRequest.MenuFormData(
            targetCustomer = target,
            menuId = id,
            menuType = menuTypeIdList + subMenuTypeIdList,
            menuName = menuName,
            timeRequired = treatmentTime,
            undiscountedPrice = priceBeforeDiscount,
            detail = detail,
            price = price,
            isEnable = isEnabled,
            noLongHairPrice = noLongHairPrice,
            practiceModelsWanted = practiceModelsWanted,
            isOpen = isOpen,
            menuCondition = menuCondition,
            specialFeatureIds = specialFeatureIds,
            menuMinimoOnlyDescription = minimoLimitedOnlyDescription,
            menuPhoto = menuImage,
            analyzedPersonGroupType = analyzedPersonGroupType
        )
    }

    class MinimoLimitedDescription {
        companion object {
            const val MAX_LIMITED_DESCRIPTION_LENGTH = 100

            /**
             * The blank check looks at trimmed text but the length check uses the raw value, so
             * leading and trailing spaces count toward the 100-character limit.
             */
            fun isValidFormat(value: String?): Boolean =
                value != null && value.trim().isNotBlank() && value.length <= MAX_LIMITED_DESCRIPTION_LENGTH
        }
    }

    class MenuName {
        companion object {
            const val MAX_MENU_NAME_LENGTH = 60

            /**
             * Same rule as the limited description, with a 60-character limit.
             */
            fun isValidFormat(value: String?): Boolean =
                value != null && value.trim().isNotBlank() && value.length <= MAX_MENU_NAME_LENGTH
        }
    }

    class Price {
        companion object {
            const val LIMIT_MENU_PRICE_DISCOUNT_RATE = 100
            const val MIN_MENU_PRICE = 0
            const val MAX_MENU_PRICE = 999999

            /**
             * Accepts 0 through 999999 inclusive; null fails.
             */
            fun isValidFormat(value: Int?): Boolean =
                value != null && value in MIN_MENU_PRICE..MAX_MENU_PRICE

            /**
             * メニュー割引後の価格から、端数を切り上げて割引前の価格を計算する
             */
            fun calculateBeforeDiscountPrice(priceTaxIncluded: String?, priceDiscountRate: String?): String {
                // A null or non-integer input, such as "12.5", yields "" rather than throwing.
                val price = priceTaxIncluded?.toIntOrNull() ?: return ""
                val rate = priceDiscountRate?.toIntOrNull() ?: return ""

                // A rate of 100 would make the divisor below zero, and a rate above 100 would make
                // it negative, so "0" is returned instead.
                if (rate >= LIMIT_MENU_PRICE_DISCOUNT_RATE) return "0"

                // Works in float and rounds up: price 900 at rate 10 gives 900 / 90 * 100 = 1000;
                // price 1000 at rate 30 gives 1428.57, which becomes "1429".
                return ceil(price / (100.0f - rate) * 100.0f).toInt().toString()
            }

            fun calculateDiscountRate(priceTaxIncluded: String?, priceBeforeDiscount: String?): String {
                // The price may be decimal, but the base must parse as an integer, or "" is
                // returned.
                val targetPrice = priceTaxIncluded?.toFloatOrNull() ?: return ""
                val basePrice = priceBeforeDiscount?.toIntOrNull() ?: return ""
                if (basePrice == 0) return "0" // 0除算回避
                // Base 1000 with price 700 gives (300 / 1000) * 100 = 30; toInt truncates, so a
                // result such as 29.9 becomes "29".
                val discountRate = ((basePrice.toFloat() - targetPrice) / basePrice) * 100.0f
                // A price above the base price gives a negative rate, which is reported as "".
                if (discountRate < 0) return ""
                return discountRate.toInt().toString()
            }

            /**
             * 割引前の価格・割引率から、端数を切り捨てて割引後の価格を計算する
             */
            fun calculatePrice(priceBeforeDiscount: String?, priceDiscountRate: String?): String {
                val price = priceBeforeDiscount?.toIntOrNull() ?: return ""
                val rate = priceDiscountRate?.toIntOrNull() ?: return ""
                // Multiplies as integers, divides as float, then truncates: 999 at rate 15 gives
                // 84915 / 100 = 849.15, which becomes "849".
                return ((price * (100 - rate)) / 100.0f).toInt().toString()
            }
        }
    }

    class TimeRequired {
        companion object {
            const val TIME_REQUIRED_MIN = 1
            /**
             * The valid range runs from 1 to 1440 minutes, both ends included.
             */
            const val TIME_REQUIRED_MAX = 1440

            fun isValidFormat(value: Int?): Boolean =
                value != null && value in TIME_REQUIRED_MIN..TIME_REQUIRED_MAX
        }
    }

    class Detail {
        companion object {
            const val MAX_DETAIL_LENGTH = 10000

            fun isValidFormat(value: String?): Boolean {
                // A null value counts as length 0, so null and empty details both pass.
                return (value?.length ?: 0) <= MAX_DETAIL_LENGTH
            }
        }
    }

    companion object {
        /**
         * Starting treatmentTime, in minutes, for a menu built with defaults.
         */
        const val DEFAULT_TREATMENT_TIME = 60

        fun fromRecruitmentMenu(menu: RecruitmentMenu): MenuForRegistration {
            // newMenuIndex stays null, so the result counts as an existing menu for isNewMenu and
            // isSameMenu.
            return MenuForRegistration(
                id = menu.menuId,
                menuTypeList = menu.menuTypeList,
                subMenuTypeList = menu.subMenuTypeList,
                menuName = menu.menuName,
                treatmentTime = menu.timeRequired,
                priceBeforeDiscount = menu.undiscountedPrice.takeIf { it != 0 },
                detail = menu.detail,
                price = menu.price,
                isEnabled = menu.isEnable,
                menuImage = menu.menuPhoto,
                noLongHairPrice = menu.noLongHairPrice,
                practiceModelsWanted = menu.practiceModelsWanted,
                isOpen = menu.isOpen,
                target = menu.targetCustomer,
                analyzedPersonGroupType = menu.analyzedPersonGroupType,
                menuCondition = menu.menuCondition,
                specialFeatureIds = menu.getSpecialFeatureIds(),
                minimoLimitedOnlyDescription = menu.menuMinimoOnlyDescription,
            )
        }
    }
}
