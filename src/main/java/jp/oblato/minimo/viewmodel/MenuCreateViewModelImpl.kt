/*
 * Backs the menu creation form: most inputs are MutableLiveData the screen writes to, each mapped
 * to a validity flag and, for name and treatment time, a localized error message. The save button
 * state combines those flags with a readiness flag that update() hands to
 * MenuCreateActivity.State, so the button stays disabled until update() has run for a category.
 * update() also sets the name hint, the selected menu types and which optional fields are visible,
 * while updateMenuCondition and updatePriceCondition replace the condition and price objects on
 * the main thread.
 */
package jp.oblato.minimo.viewmodel

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel
import jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer

class MenuCreateViewModelImpl(applicationContext: Application) : AndroidViewModel(applicationContext), MenuCreateViewModel {
    /**
     * Kept to resolve string resources in the message and display helpers.
     */
    private val application = applicationContext

    override val menuTypeTitle: MutableLiveData<String> = MutableLiveData("")
    override val subMenuTypeTitle: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts false because the title starts empty, and turns true once a sub menu type title is
     * set.
     */
    private val subMenuTypeTitleVisible = subMenuTypeTitle.map { isNonEmpty(it) }
    override val isSubMenuTypeTitleVisible: LiveData<Boolean> get() = subMenuTypeTitleVisible

    private val noLongHairPriceChecked = MutableLiveData<Boolean>()
    override val isNoLongHairPriceChecked: MutableLiveData<Boolean>
        get() = noLongHairPriceChecked
    /**
     * Set by update(): true when any menu type of the category, not only the selected ones, offers
     * a long hair price option.
     */
    private val noLongHairPriceCheckBoxVisible = MutableLiveData<Boolean>()
    override val isNoLongHairPriceCheckBoxVisible: MutableLiveData<Boolean>
        get() = noLongHairPriceCheckBoxVisible

    override val analyzedPersonGroupType: MutableLiveData<AnalyzedPersonGroupType> = MutableLiveData()
    /**
     * Set by update() from the category's menu types, the same way as the long hair checkbox.
     */
    private val analyzedPersonGroupTypeVisible = MutableLiveData<Boolean>()
    override val isAnalyzedPersonGroupTypeVisible: MutableLiveData<Boolean>
        get() = analyzedPersonGroupTypeVisible

    override val menuName: MutableLiveData<String> = MutableLiveData()
    /**
     * Emits only after menuName receives its first value; an empty string means no error.
     */
    override val errorMessageForMenuName: LiveData<String> = menuName.map { menuNameErrorMessage(it) }
    override val hintForMenuName: MutableLiveData<String> = MutableLiveData()
    /**
     * Validity comes from the MenuForRegistration.MenuName rule, separately from the message
     * checks.
     */
    private val validMenuName: LiveData<Boolean> = menuName.map { isValidMenuNameFormat(it) }
    override val isValidMenuName: LiveData<Boolean> get() = validMenuName

    /**
     * Starts from an empty transfer so price validation has a value from the start;
     * updatePriceCondition replaces it whole.
     */
    override val menuPrice: MutableLiveData<PriceConditionTransfer> = MutableLiveData(PriceConditionTransfer.createEmpty())
    private val validMenuPrice: LiveData<Boolean> = menuPrice.map { isValidPrice(it) }

    override val treatmentTime: MutableLiveData<String> = MutableLiveData()
    override val errorMessageForTreatmentTime: LiveData<String> = treatmentTime.map { treatmentTimeErrorMessage(it) }
    private val validTreatmentTime: LiveData<Boolean> = treatmentTime.map { isValidTreatmentTime(it) }

    /**
     * Starts UNDEFINED, which validTargetCustomer treats as not selected.
     */
    override val targetCustomer: MutableLiveData<TargetCustomer> = MutableLiveData(TargetCustomer.UNDEFINED)
    private val validTargetCustomer: LiveData<Boolean> = targetCustomer.map { isTargetCustomerSelected(it) }

    override val practiceModelsWanted: MutableLiveData<Boolean> = MutableLiveData()
    private val practiceModelsWantedVisible = MutableLiveData<Boolean>()
    override val isPracticeModelsWantedVisible: MutableLiveData<Boolean>
        get() = practiceModelsWantedVisible

    /**
     * Its isValidMinimoLimited flag is one of the save button sources.
     */
    override val minimoLimitedTransfer = MinimoLimitedTransfer.createEmpty()

    // Filled in by MenuCreateActivity.State.setUpMenuTitles
    private val validationReady = MutableLiveData<Boolean>()

    /**
     * Recomputed when any listed source changes, validationReady included.
     */
    override val isSaveButtonEnabled: LiveData<Boolean> = TransformationsUtil.map(
            *arrayOf(
                    validationReady,
                    validMenuName,
                    validMenuPrice,
                    validTreatmentTime,
                    validTargetCustomer,
                    minimoLimitedTransfer.isValidMinimoLimited
            )
    ) { isAllInputValid() }

    /**
     * Replaced by update() with the category's menu types whose id is in the selected list.
     */
    var selectedMenuTypes: List<MenuTypeEntity> = emptyList()
    var menuCondition = MutableLiveData(MenuCondition.createEmpty())

    override val menuConditionDisplay: LiveData<String> = menuCondition.map {
        menuConditionDisplayText(it)
    }

    /**
     * Four characters fit the largest accepted treatment time, 1440.
     */
    override val maxTreatmentLength: Int
        get() = 4

    /**
     * Checks in order: empty gives the required message; longer than 60 characters, e.g. 61, gives
     * the max-length message with 60 as the limit; otherwise an empty string.
     */
    private fun menuNameErrorMessage(menuName: String) = with(application) {
        val menuNameLabel = getString(R.string.menu_name)
        when {
            menuName.isEmpty() -> getString(R.string.validate_required, menuNameLabel)
            menuName.length > 60 -> getString(R.string.validate_max_length, menuNameLabel, 60)
            else -> ""
        }
    }

    /**
     * Empty is required; text that does not parse, or parses below 1, gets the minimum message
     * because a failed parse counts as 0, so "abc" and "0" both land there; only parseable values
     * reach toInt() in the next branch, where anything above 1440 gets the maximum message.
     */
    private fun treatmentTimeErrorMessage(time: String) = with(application) {
        val treatmentTimeLabel = getString(R.string.treatment_time)
        when {
            time.isEmpty() -> getString(R.string.validate_required, treatmentTimeLabel)
            (time.toIntOrNull() ?: 0) < MINIMUM_TIME_REQUIRED -> getString(R.string.validate_min_minute, treatmentTimeLabel, MINIMUM_TIME_REQUIRED)
            time.toInt() > MAXIMUM_TIME_REQUIRED -> getString(R.string.validate_max_minute, treatmentTimeLabel, MAXIMUM_TIME_REQUIRED)
            else -> ""
        }
    }

    /**
     * Null values count as false, so the button stays off until every source, validationReady
     * included, holds true.
     */
    private fun isAllInputValid(): Boolean = validationReady.value == true &&
            validMenuName.value == true && validMenuPrice.value == true &&
            validTreatmentTime.value == true && validTargetCustomer.value == true &&
            minimoLimitedTransfer.isValidMinimoLimited.value == true

    private fun isNonEmpty(s: String): Boolean = s.isNotEmpty()

    private fun isValidMenuNameFormat(menuName: String?) = MenuForRegistration.MenuName.isValidFormat(menuName)

    /**
     * A null transfer is invalid; price text that does not parse as an Int reaches isValidFormat
     * as null.
     */
    private fun isValidPrice(price: PriceConditionTransfer?): Boolean {
        if (price == null) return false
        return MenuForRegistration.Price.isValidFormat(price.price?.toIntOrNull())
    }

    private fun isTargetCustomerSelected(value: TargetCustomer) = value != TargetCustomer.UNDEFINED

    /**
     * Non-numeric text reaches the TimeRequired rule as null.
     */
    private fun isValidTreatmentTime(value: String) = MenuForRegistration.TimeRequired.isValidFormat(value.toIntOrNull())

    /**
     * Falls back to a default resource string when the condition's title is empty or only
     * whitespace.
     */
    private fun menuConditionDisplayText(menuCondition: MenuCondition) = with(application) {
        val title = MenuCondition.run { menuCondition.displayTitle }
        title.ifBlank { getString(R.string.menu_condition_content) }
    }

    /**
     * The only place validationReady is handed to the state, so saving cannot be enabled before
     * this runs; it uses postValue, so it may be called off the main thread and the new values
     * arrive later on the main thread.
     */
    internal fun update(menuCategory: MenuCategoryEntity, state: MenuCreateActivity.State, selectedMenuTypeIds: List<Int>) {
        hintForMenuName.postValue(exampleForCategory(menuCategory))
        val menuTypes = menuCategory.menuTypes
        // Ids absent from the category are dropped, and duplicate ids do not duplicate entries.
        selectedMenuTypes = menuTypes.filter { selectedMenuTypeIds.contains(it.id) }
        noLongHairPriceCheckBoxVisible.postValue(menuTypes.any { it.hasLongHairPriceOption })
        analyzedPersonGroupTypeVisible.postValue(menuTypes.any { it.hasAnalyzedPersonGroupTypeOption })
        practiceModelsWantedVisible.postValue(menuTypes.any { it.hasPracticeModelsWantedOption })

        // Lets the state fill both titles and the menu type validity flag that gates the save
        // button.
        state.setUpMenuTitles(
                menuTypeTitle = menuTypeTitle,
                subMenuTypeTitle = subMenuTypeTitle,
                isValidMenuType = validationReady,
                selectedMenuTypeIds = selectedMenuTypeIds
        )
    }

    /**
     * Uses setValue, so menuConditionDisplay is recomputed for active observers before this
     * returns.
     */
    @MainThread
    fun updateMenuCondition(menuCondition: MenuCondition) {
        this.menuCondition.value = menuCondition
    }

    /**
     * Replacing the price re-runs price validation and so the save button state.
     */
    @MainThread
    fun updatePriceCondition(priceCondition: PriceConditionTransfer) {
        menuPrice.value = priceCondition
    }

    companion object {
        /**
         * Returns a fixed name hint per category id; ids without an entry, such as 9, give an
         * empty hint.
         */
        private fun exampleForCategory(menuCategory: MenuCategoryEntity): String {
            return when (menuCategory.categoryId) {
                1 -> "例) カット＋ダブルカラー＋トリートメント"
                2 -> "例) マツエクつけ放題（100本まで）"
                3 -> "例) マツパ"
                4 -> "例) ハンドネイル（つけ放題）"
                5 -> "例) 全身エステ"
                6 -> "例) 全身脱毛"
                7 -> "例) カットモデル募集"
                8 -> "例) 浴衣着付け（ヘアセット付）"
                10 -> "例）眉カット　ワックス脱毛"
                11 -> "例）4シーズンパーソナルカラー診断＋骨格診断"
                else -> ""
            }
        }
    }
}
