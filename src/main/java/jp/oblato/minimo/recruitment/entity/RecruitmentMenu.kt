/*
 * Describes one recruitment menu as it arrives from JSON through Gson and as it is passed between
 * Android components as a Parcelable. Nullable or private wire fields are read through getters
 * that supply defaults or combine flags. A list filter calls isMatchSearchCondition with a price
 * range and a holiday list. That method checks menu types first, then runs a short-circuiting
 * chain of private matchers: price, long-hair fee, analysis kind, keyword, practice model, date
 * and time, and special feature.
 */
package jp.oblato.minimo.recruitment.entity

import android.os.Parcelable
import android.text.SpannableString

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.kotlin.isFalse
import jp.oblato.minimo.infra.kotlin.isNullOrFalse
import jp.oblato.minimo.infra.kotlin.isTrue
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.SearchCondition.SpecialFeatureParameter.Companion.isNullOrEmpty
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.model.recruitment.SubMenuType
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.ui.recruitment.entity.MenuTypeItem
import jp.oblato.minimo.ui.recruitment.entity.MenuTypeItem.Companion.toMenuTypeList
import jp.oblato.minimo.ui.recruitment.entity.MenuTypeItem.Companion.toSubMenuTypeList
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition
import jp.oblato.minimo.util.StringUtil

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecruitmentMenu(
  /*
  menu_id	int	メニューID
  */
  @SerializedName(value = "menu_id")
  val menuId: Int,

  /*
  recruitment_id	int	おでかけID
  */
  @SerializedName(value = "recruitment_id")
  val recruitmentId: Int,

  /*
  menu_type_item	array	[{"menu_type": 2, "menu_sub_type": 5},...]
  */
  @SerializedName(value = "menu_type_item")
  val menuTypeItem: List<MenuTypeItem>,

  /*
  created_datetime	string	作成日時
  */
  @SerializedName(value = "created_datetime")
  private val createdDatetime: String?,

  /*
  updated_datetime	string	更新日時
  */
  @SerializedName(value = "updated_datetime")
  private val updatedDatetime: String?,

  /*
  menu_name	string	メニュー名
  */
  @SerializedName(value = "menu_name")
  val menuName: String,

  /*
  menu_image	array	[{"large_url": "http://xxxx", "small_url": "http://xxxx"},...]
  */
  @SerializedName(value = "menu_image")
  private val menuImage: List<MenuPhoto>,

  /*
  menu_condition	object	要確認
  */
  @SerializedName(value = "menu_condition")
  private val _menuCondition: MenuCondition?,

  /*
  time_required	int	所要時間[分]
  */
  @SerializedName(value = "time_required")
  val timeRequired: Int,

  /*
  price	int	価格
  */
  @SerializedName(value = "price")
  val price: Int,

  /*
  undiscounted_price	int	定価
  */
  @SerializedName(value = "undiscounted_price")
  val undiscountedPrice: Int,

  /*
  detail	string	詳細
  */
  @SerializedName(value = "detail")
  val detail: String,

  /*
  menu_minimo_only_description	string	minimoのユーザー向け補足説明
  */
  @SerializedName(value = "menu_minimo_only_description")
  val menuMinimoOnlyDescription: String?,

  /*
  is_enable	bool	メニューの有効無効
  */
  @SerializedName(value = "is_enable")
  val isEnable: Boolean,

  /*
  cancel_rate_warn	bool	キャンセル率の表示
  */
  @SerializedName(value = "cancel_rate_warn")
  val cancelRateWarn: Boolean,

  /*
  special_feature_ids	array	sp_idの配列
  */
  @SerializedName(value = "special_feature_ids")
  private val _specialFeatureIds: List<Int>?,

  /*
  no_long_hair_price	bool	長髪の場合の追加料金が発生しうるか
  */
  @SerializedName(value = "no_long_hair_price")
  private val _noLongHairPrice: Boolean?,
  /*
  practice_models_wanted	bool	練習モデルを欲しがっているかどうか
  */
  @SerializedName(value = "practice_models_wanted")
  private val _practiceModelsWanted: Boolean?,

  @SerializedName(value = "is_open")
  val isOpen: Boolean,

  @SerializedName(value = "is_sale")
  val isSale: Boolean,

  @SerializedName(value = "target_repeater")
  private val targetRepeater: Boolean,

  @SerializedName(value = "target_newbie")
  private val targetNewbie: Boolean,

  @SerializedName(value = "target_all")
  private val targetAll: Boolean,

  @SerializedName(value = "single_analysis")
  private val singleAnalysis: Boolean?,

  @SerializedName(value = "pair_analysis")
  private val pairAnalysis: Boolean?,

  @SerializedName(value = "group_analysis")
  private val groupAnalysis: Boolean?,

) : Parcelable {

  companion object {
    /**
     * Returns null for both 0 and null, so a zero list price never shows a struck-through price.
     * For example, 0 gives null, and 4000 gives the formatted strike-through yen text for 4000.
     */
    fun unDiscountedPriceSpannableString(unDiscountedPrice: Int?): SpannableString? {
      return when {
        unDiscountedPrice == 0 -> null
        unDiscountedPrice != null -> {
          StringUtil.convertToYenWithStrikeThroughLineFormat(
            unDiscountedPrice
          )
        }
        else -> null
      }
    }
  }

  // A missing condition becomes an empty one, and matchesDateTime passes any empty condition
  // straight away.
  val menuCondition: MenuCondition
    get() = _menuCondition ?: MenuCondition.createEmpty()

  // A null id list from the server reads as empty, so matchesSpecialFeature rejects this menu
  // whenever a feature is requested.
  fun getSpecialFeatureIds(): List<Int> {
    return _specialFeatureIds ?: listOf()
  }

  val noLongHairPrice
    get() = _noLongHairPrice ?: false

  val practiceModelsWanted
    get() = _practiceModelsWanted ?: false

  // The flags are checked in a fixed order, so the first true flag wins. For example, targetNewbie
  // and targetRepeater both true gives NEW_CUSTOMER, and targetAll overrides both.
  val targetCustomer
    get() = when {
      targetAll -> TargetCustomer.ALL
      targetNewbie -> TargetCustomer.NEW_CUSTOMER
      targetRepeater -> TargetCustomer.REPEATER
      else -> TargetCustomer.UNDEFINED
    }

  // Null and false are treated alike. Single wins over pair, and pair wins over group. With no
  // flag set the result is null.
  val analyzedPersonGroupType
    get() = when {
      singleAnalysis == true -> AnalyzedPersonGroupType.SINGLE_ANALYSIS
      pairAnalysis == true -> AnalyzedPersonGroupType.PAIR_ANALYSIS
      groupAnalysis == true -> AnalyzedPersonGroupType.GROUP_ANALYSIS
      else -> null
    }

  // A description made only of whitespace counts as absent.
  val hasMinimoLimitedDescription: Boolean
    get() = !menuMinimoOnlyDescription.isNullOrBlank()

  // Only the first image is used, and an empty image list gives null.
  val menuPhoto: MenuPhoto?
    get() = menuImage.getOrNull(0)

  val menuTypeIds: List<Int>
    get() = menuTypeItem.map { it.id }

  val menuTypeList: List<MenuType>
    get() = menuTypeItem.toMenuTypeList()

  val subMenuTypeList: List<SubMenuType>
    get() = menuTypeItem.toSubMenuTypeList()

  // Keeps the order of the argument list, and keeps its duplicates too, because each element is
  // tested on its own against this menu's type ids.
  fun getConditionMatchMenuTypeList(menuTypeList: List<MenuType>): List<MenuType> {
    val matchedMenuTypes: MutableList<MenuType> = mutableListOf()
    menuTypeList.forEach {
      if (menuTypeIds.contains(it.id)) {
        matchedMenuTypes.add(it)
      }
    }
    return matchedMenuTypes
  }

  fun isMatchSearchCondition(
    searchCondition: SearchCondition,
    minPrice: Int,
    maxPrice: Int,
    holidayList: HolidayRepository.HolidayList,
  ): Boolean {
    // Every requested type id must be on this menu, not just one of them. An empty requested list
    // always passes.
    val isIntersect = menuTypeIds.containsAll(searchCondition.menuType.menuTypeIdList)
    return when {
      isIntersect -> {
        // The price bounds are inclusive: with 3000..5000, a price of 5000 passes. Because &&
        // stops at the first false, matchesDateTime and the later checks run only for menus that
        // passed the cheaper checks before them.
        price in minPrice..maxPrice &&
          matchesNoLongFee(searchCondition) &&
          matchesSingleAnalysis(searchCondition) &&
          matchesPairAnalysis(searchCondition) &&
          matchesGroupAnalysis(searchCondition) &&
          matchesKeyword(menuName, searchCondition.keyword.value) &&
          matchesPracticeModel(searchCondition) &&
          matchesDateTime(searchCondition, holidayList) &&
          matchesSpecialFeature(searchCondition)
      }
      else -> false
    }
  }

  private fun matchesGroupAnalysis(
    searchCondition: SearchCondition,
  ): Boolean {
    // Only a search that asks for group analysis narrows the results. If the menu's flag is null,
    // it counts as not offering group analysis.
    return when (val groupAnalysis = searchCondition.option.groupAnalysis) {
      false, null -> true
      true -> this.groupAnalysis == true
    }
  }

  // 空白区切りのいずれかの語がメニュー名に含まれればマッチ
  private fun matchesKeyword(menuName: String, keyword: String): Boolean {
    return when {
      keyword.isNotBlank() -> {
        // Splits only on the ASCII space, so a full-width space stays inside a word. Empty pieces
        // from repeated spaces are dropped. For example, "cut  color" matches any name that
        // contains "color".
        val keywords = keyword.split(" ").filter { it.isNotEmpty() }
        keywords.any { menuName.contains(it) }
      }
      else -> true
    }
  }

  // The time result is true if the start time fits byTime. Otherwise it is the end-time result, or
  // null if there is no end time. If the menu has no byTime, the time result is true. The date
  // result is null when no day is chosen. If both are null the menu passes. A true date still
  // needs a time result that is not false, plus the weekday, weekend and same-day rules. A true
  // time with no date result passes. Every other mix fails.
  private fun matchesDateTime(searchCondition: SearchCondition, holidayList: HolidayRepository.HolidayList): Boolean {
    val menuCondition = menuCondition
    if (menuCondition.isEmpty) return true

    var isMatchTimeCondition =
      if (menuCondition.byTime != null) {
        val startTime = searchCondition.dateFilter.startTime
        if (startTime != null && menuCondition.isMatchByTime(startTime)) {
          true
        } else {
          searchCondition.dateFilter.endTime?.let { menuCondition.isMatchByTime(it) }
        }
      } else true
    val isMatchDateCondition =
      searchCondition.dateFilter.day?.toDateTimeAtStartOfDay()
        ?.let { menuCondition.isMatchByDate(it) }
    return if (isMatchDateCondition != null || isMatchTimeCondition != null) {
      when {
        isMatchDateCondition.isTrue() -> {
          // The !! holds here, because a true date result can only come from a non-null day.
          val date = searchCondition.dateFilter.day!!.toDateTimeAtStartOfDay()
          val isMatchOnTheDayCondition = if (menuCondition.onTheDay) {
            menuCondition.isMatchOnTheDay(date)
          } else true
          if (!isMatchTimeCondition.isFalse()) {
            when {
              // Weekday is checked first, so when both weekday and weekendAndHoliday are set, only
              // the weekday rule applies.
              menuCondition.weekday -> {
                return menuCondition.isMatchWeekday(date, holidayList) && isMatchOnTheDayCondition
              }
              menuCondition.weekendAndHoliday -> {
                return menuCondition.isMatchWeekendAndHoliday(
                  date,
                  holidayList
                ) && isMatchOnTheDayCondition
              }
              else -> {
                return isMatchOnTheDayCondition
              }
            }
          }
        }
        isMatchTimeCondition.isTrue() -> {
          if (!isMatchDateCondition.isFalse()) {
            return true
          }
        }
      }
      // Reached when the date matched but the time is false, when the date is false, or when the
      // time is false or null and the date is not true.
      false
    } else {
      true
    }
  }

  private fun matchesNoLongFee(searchCondition: SearchCondition): Boolean {
    return when (searchCondition.option.noLongFee) {
      false, null -> true
      // Unlike the noLongHairPrice getter, which defaults to false, a null here lets the menu pass
      // the no-long-hair-fee filter.
      true -> _noLongHairPrice ?: true
    }
  }

  private fun matchesPairAnalysis(
    searchCondition: SearchCondition,
  ): Boolean {
    return when (val pairAnalysis = searchCondition.option.pairAnalysis) {
      false, null -> true
      true -> this.pairAnalysis == true
    }
  }

  private fun matchesPracticeModel(searchCondition: SearchCondition): Boolean {
    // 訓練モードが指定されていて、menuも有効か
    return if (searchCondition.option.exceptPracticeModel.isNullOrFalse() &&
      searchCondition.option.practiceModel.isTrue()
    ) {
      practiceModelsWanted
    } else if (searchCondition.option.exceptPracticeModel.isTrue() &&
      searchCondition.option.practiceModel.isNullOrFalse()
    ) {
      !practiceModelsWanted
    } else {
      // どちらもnull, どちらもfalse, どちらもtrue
      true
    }
  }

  private fun matchesSingleAnalysis(
    searchCondition: SearchCondition,
  ): Boolean {
    return when (val singleAnalysis = searchCondition.option.singleAnalysis) {
      false, null -> true
      true -> this.singleAnalysis == true
    }
  }

  private fun matchesSpecialFeature(searchCondition: SearchCondition): Boolean {
    return when {
      // パラメータ指定なしの場合はtrue
      searchCondition.specialFeatureParameter.isNullOrEmpty() -> {
        true
      }
      else -> {
        searchCondition.specialFeatureParameter!!.let {
          // When a feature is requested, the menu matches only if that one specialFeatureId is
          // among its own ids.
          return getSpecialFeatureIds().contains(it.specialFeatureId)
        }
      }
    }
  }
}
