/*
 * Backs the menu editor screen by holding each editable field of a MenuForRegistration in its own
 * LiveData, seeded from the menu passed in. At construction it loads the menu categories, finds
 * the category that holds the menu's saved types, and posts the selected menu types and sub-types.
 * The visibility flags, titles, validity flags and error messages are derived from those holders.
 * canSaveMenu combines the validity flags. createMenuForRegistration reads the current values back
 * into a new MenuForRegistration.
 */
package jp.oblato.minimo.ui.recruitment.menuEditor

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.model.recruitment.SubMenuType
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import jp.oblato.minimo.repository.remote.entity.SubMenuTypeEntity
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity
import jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MenuEditorViewModelImpl(
    app: Application,
    private val menuForRegistration: MenuForRegistration,
) : DisposableAwareAndroidViewModel(app), MenuEditorViewModel {
    /**
     * Only updateSelectedMenuTypes writes this holder, and always with a non-null list, so the
     * maps below can assert non-null. If loading fails it never gets a value, and its maps never
     * run.
     */
    private val menuTypeEntities: MutableLiveData<List<MenuTypeEntity>?> = MutableLiveData()
    private val subMenuTypeEntities: MutableLiveData<List<SubMenuTypeEntity>?> = MutableLiveData()
    /**
     * The display title comes from SubMenuType's companion extension over the selected sub-type
     * values.
     */
    private val subMenuTypeTitleLiveData: LiveData<String> = subMenuTypeEntities.map { it!!.buildSubMenuTypeTitle() }
    private val menuTypeTitleLiveData = menuTypeEntities.map { it!!.buildMenuTypeTitle() }
    private val subMenuTypeVisible: LiveData<Boolean> = menuTypeEntities.map { it!!.hasSubMenuTypes() }
    private val noLongHairPriceVisible = menuTypeEntities.map { it!!.hasLongHairPriceOption() }
    private val analyzedPersonGroupTypeVisible = menuTypeEntities.map { it!!.hasAnalyzedPersonGroupTypeOption() }
    private val practiceModelsWantedVisible = menuTypeEntities.map { it!!.hasPracticeModelsWantedOption() }
    /**
     * Each of these holders starts from the matching field of the menu being edited, so an
     * untouched field saves back unchanged.
     */
    private val isOpenLiveData = MutableLiveData(menuForRegistration.isOpen)
    private val noLongHairPriceLiveData = MutableLiveData(menuForRegistration.noLongHairPrice)
    private val analyzedPersonGroupTypeLiveData = MutableLiveData(menuForRegistration.analyzedPersonGroupType)
    private val practiceModelsWantedLiveData = MutableLiveData(menuForRegistration.practiceModelsWanted)
    private val targetCustomerLiveData = MutableLiveData(menuForRegistration.target)
    private val menuNameLiveData = MutableLiveData(menuForRegistration.menuName)
    /**
     * Treatment time is kept as text so the field can hold partial or empty input. It is parsed
     * again when validating and saving.
     */
    private val treatmentTimeLiveData = MutableLiveData(menuForRegistration.treatmentTime.toString())
    private val menuDetailLiveData = MutableLiveData(menuForRegistration.detail)
    private val menuImageLiveData = MutableLiveData(menuForRegistration.menuImage)
    private val menuImageUrlLiveData: LiveData<String?> = menuImageLiveData.map { it.thumbnailUrlOf() }
    private val menuTypeList = menuForRegistration.menuTypeList
    /**
     * Price is kept as text inside the transfer object. The pre-discount price is carried
     * alongside it as-is.
     */
    private val menuPriceLiveData = MutableLiveData(
        PriceConditionTransfer(
            menuForRegistration.price.toString(),
            menuForRegistration.priceBeforeDiscount,
        )
    )

    private val menuConditionLiveData = MutableLiveData(menuForRegistration.menuCondition)
    /**
     * Recomputed whenever updateMenuCondition replaces the condition.
     */
    private val menuConditionDisplayLiveData = menuConditionLiveData.map {
        it.getDisplayTitleOrContentDescription(app)
    }
    /**
     * Stays null until loadMenuCategories finds a category containing one of the menu's saved type
     * ids. Until then, updateSelectedMenuTypes does nothing and menuCreateActivityState cannot be
     * read.
     */
    private var selectedMenuCategory: MenuCategoryEntity? = null
    private val limitedTransfer = MinimoLimitedTransfer(menuForRegistration.minimoLimitedOnlyDescription)

    override val isValidMenuName = menuName.map { menuName -> menuName.isMenuNameFormatValid() }

    override val isValidTreatmentTime = treatmentTime.map { treatmentTime -> treatmentTime.isTreatmentTimeFormatValid() }
    override val isValidPriceTaxIncluded = menuPrice.map { menuPrice -> menuPrice.isPriceFormatValid() }

    /**
     * Each combine callback ignores the values it is handed and reads the current value of every
     * flag through isAllMenuValid. A flag that has not been computed yet counts as invalid.
     */
    override val canSaveMenu: LiveData<Boolean> = run {
        // The predicate reads only menuTypeEntities. subMenuTypeTitle is passed just as an extra
        // source. A selection with at least one menu type is valid even with no sub-type.
        val isValidMenuType = TransformationsUtil.map(menuTypeEntities, subMenuTypeTitle) {
            menuTypeEntities.hasSelectedMenuTypes()
        }
        val isValidMenuDetails = menuDetail.map { it.isMenuDetailFormatValid() }
        val isValidTargetCustomer = targetCustomer.map { it.isTargetCustomerDefined() }
        TransformationsUtil.map(
            isValidMenuType,
            isValidMenuName,
            isValidMenuDetails,
            isValidPriceTaxIncluded,
            isValidTreatmentTime,
            isValidTargetCustomer,
            minimoLimitedTransfer.isValidMinimoLimited
        ) {
            isAllMenuValid(
                isValidMenuType = isValidMenuType,
                isValidMenuNameString = isValidMenuName,
                isValidMenuDetails = isValidMenuDetails,
                isValidTargetCustomer = isValidTargetCustomer
            )
        }
    }

    /**
     * Exposed through treatmentTimeMaxLength and menuDetailMaxLength.
     */
    private val maxTreatmentTimeLength = 4

    private val maxMenuDetailLength = 10000

    private val loadingLiveData = MutableLiveData(false)

    /**
     * Set when the menu categories fail to load, so the screen can tell the user.
     */
    val loadError = MutableLiveData<Throwable>()


    /**
     * A closed menu always counts as within its period. An open one defers to the condition's own
     * period check. Expects isOpen to hold a value, which it does from construction.
     */
    fun isMenuWithinOpenPeriod() =
        when (isOpen.value!!) {
            true -> MenuCondition.run { menuCondition.isMenuWithinPeriod() }

            false -> true
        }

    init {
        // Runs from init. The coroutine is launched on the main dispatcher, so it starts after
        // construction finishes.
        loadMenuCategories()
    }


    /**
     * True only when the holder has a value and it is a non-empty list.
     */
    private fun LiveData<List<MenuTypeEntity>?>.hasSelectedMenuTypes(): Boolean = !value.isNullOrEmpty()


    private fun isAllMenuValid(
        isValidMenuType: LiveData<Boolean>,
        isValidMenuNameString: LiveData<Boolean>,
        isValidMenuDetails: LiveData<Boolean>,
        isValidTargetCustomer: LiveData<Boolean>
    ): Boolean =
        listOf(
            isValidMenuType,
            isValidMenuNameString,
            isValidMenuDetails,
            isValidPriceTaxIncluded,
            isValidTreatmentTime,
            isValidTargetCustomer,
            minimoLimitedTransfer.isValidMinimoLimited,
        ).all {
            // Strict comparison against true, so a null value fails the whole check.
            it.value == true
        }

    private fun String?.isMenuDetailFormatValid() = MenuForRegistration.Detail.isValidFormat(this)

    private fun List<SubMenuTypeEntity>.buildSubMenuTypeTitle() =
        map { it.subMenuType }.let { SubMenuType.run { it.displayTitle } }

    private fun List<MenuTypeEntity>.hasSubMenuTypes(): Boolean = flatMap { it.subMenuTypeEntities }.isNotEmpty()

    private fun List<MenuTypeEntity>.hasLongHairPriceOption(): Boolean = any { it.hasLongHairPriceOption }

    private fun List<MenuTypeEntity>.hasAnalyzedPersonGroupTypeOption(): Boolean = any {
        it.hasAnalyzedPersonGroupTypeOption
    }

    /**
     * Returns the first category in which any menu type's id is among the saved menu type ids, or
     * any of its sub-types' ids is among the saved sub-type ids. Returns null when nothing
     * matches.
     */
    private fun findSelectedMenuCategory(menuCategoryEntities: List<MenuCategoryEntity>): MenuCategoryEntity? =
        menuCategoryEntities.firstOrNull { menuCategory ->
            menuCategory.menuTypes.any { menuType ->
                menuForRegistration.menuTypeIdList.contains(menuType.id) ||
                        menuType.subMenuTypeEntities.any {
                            menuForRegistration.subMenuTypeIdList.contains(it.id)
                        }
            }
        }

    /**
     * The loading flag is posted before the fetch and cleared in finally, so it resets on success
     * and on failure alike.
     */
    private fun loadMenuCategories(): Job = viewModelScope.launch(Dispatchers.Main) {
        try {
            isLoading.postValue(true)
            val menuCategoryEntities = MinimoApplication.getMinimoEntryPoint()
                .provideMinimoServiceRepository().findMenuCategory()
            // Must be set before the next line, because updateSelectedMenuTypes returns early
            // while no category is selected.
            selectedMenuCategory = findSelectedMenuCategory(menuCategoryEntities)
            // Menu type and sub-type ids are passed as one flat list, which is how
            // updateSelectedMenuTypes matches them.
            updateSelectedMenuTypes(menuForRegistration.menuTypeIdList + menuForRegistration.subMenuTypeIdList)
        } catch (e: Exception) {
            // A failed load leaves the selection unset.
            loadError.postValue(e)
        } finally {
            // Runs after both the success and the catch paths.
            isLoading.postValue(false)
        }
    }

    /**
     * Builds a fresh menu from the current field values, carrying id, newMenuIndex and
     * specialFeatureIds over from the original. treatmentTime must hold an integer string, which
     * isValidTreatmentTime checks. An unparsable price becomes null, a missing name becomes empty,
     * and missing open or practice flags default to true and false.
     */
    fun createMenuForRegistration(): MenuForRegistration {
        return MenuForRegistration(
            id = menuForRegistration.id,
            menuTypeList = menuTypeEntities.value?.map { it.menuType }.orEmpty(),
            subMenuTypeList = subMenuTypeEntities.value?.map { it.subMenuType }.orEmpty(),
            target = targetCustomer.value!!,
            menuName = menuName.value ?: "",
            treatmentTime = treatmentTime.value!!.toInt(),
            priceBeforeDiscount = menuPrice.value?.priceBeforeDiscount,
            detail = menuDetail.value,
            price = menuPrice.value?.price?.toIntOrNull(),
            menuImage = menuImageLiveData.value,
            newMenuIndex = menuForRegistration.newMenuIndex,
            noLongHairPrice = noLongHairPrice.value,
            analyzedPersonGroupType = analyzedPersonGroupType.value,
            practiceModelsWanted = practiceModelsWanted.value ?: false,
            isOpen = isOpen.value ?: true,
            menuCondition = menuConditionLiveData.value!!,
            specialFeatureIds = menuForRegistration.specialFeatureIds,
            minimoLimitedOnlyDescription = minimoLimitedTransfer.minimoDescriptionOrNull,
        )
    }

    private fun List<MenuTypeEntity>.hasPracticeModelsWantedOption(): Boolean = any { it.hasPracticeModelsWantedOption }

    private fun String?.isMenuNameFormatValid() = MenuForRegistration.MenuName.isValidFormat(this)

    /**
     * Non-numeric text reaches the validator as null.
     */
    private fun String.isTreatmentTimeFormatValid() =
        MenuForRegistration.TimeRequired.isValidFormat(toIntOrNull())

    /**
     * A missing transfer is invalid. Otherwise only the tax-included price text is checked, after
     * parsing to an integer or null.
     */
    private fun PriceConditionTransfer?.isPriceFormatValid() =
        this != null && MenuForRegistration.Price.isValidFormat(price?.toIntOrNull())

    private fun List<MenuTypeEntity>.buildMenuTypeTitle() = map { it.menuType }.let { MenuType.run { it.displayTitle } }

    /**
     * Null when there is no photo or the photo has no image.
     */
    private fun MenuPhoto?.thumbnailUrlOf() = this?.let { it.menuImage?.thumbnail }

    /**
     * Falls back to a fixed resource string when the condition's title is blank.
     */
    private fun MenuCondition.getDisplayTitleOrContentDescription(app: Application) =
        MenuCondition.run { displayTitle }.ifBlank {
            app.getString(R.string.menu_condition_content)
        }

    /**
     * A null customer counts as defined, because only the UNDEFINED constant fails the check.
     */
    private fun TargetCustomer?.isTargetCustomerDefined() = this != TargetCustomer.UNDEFINED

    override val menuName: MutableLiveData<String> get() = menuNameLiveData

    val menuCondition: MenuCondition get() = menuConditionLiveData.value!!

    override val menuConditionDisplay: LiveData<String> get() = menuConditionDisplayLiveData

    override val targetCustomer: MutableLiveData<TargetCustomer>
        get() = targetCustomerLiveData

    override val menuImageUrl: LiveData<String?> get() = menuImageUrlLiveData

    override val treatmentTime: MutableLiveData<String> get() = treatmentTimeLiveData

    override val menuTypeTitle: LiveData<String> get() = menuTypeTitleLiveData

    override val subMenuTypeTitle: LiveData<String> get() = subMenuTypeTitleLiveData

    override val menuDetail: MutableLiveData<String?> get() = menuDetailLiveData

    override val menuPrice: MutableLiveData<PriceConditionTransfer> get() = menuPriceLiveData

    override val noLongHairPrice: MutableLiveData<Boolean?> get() = noLongHairPriceLiveData
    override val practiceModelsWanted: MutableLiveData<Boolean> get() = practiceModelsWantedLiveData
    override val analyzedPersonGroupType: MutableLiveData<AnalyzedPersonGroupType?> get() = analyzedPersonGroupTypeLiveData
    /**
     * A blank name gets the required-field message. Any other name gets the format message, with
     * 60 passed as its format argument.
     */
    override val menuNameErrorMessage: LiveData<String> = menuName.map { menuName ->
        if (menuName.isBlank()) {
            app.getString(R.string.validate_required, app.getString(R.string.menu_name))
        } else {
            app.getString(R.string.menu_name_validation_error, 60)
        }
    }
    /**
     * For example, "" gives the required message, "90" gives an empty message, "0" gives the
     * minimum-minute message, and "1500" falls to the generic treatment-time message.
     */
    override val treatmentTimeErrorMessage: LiveData<String> = treatmentTime.map {
        val fieldName = app.getString(R.string.treatment_time)
        when {
            it.isEmpty() -> app.getString(R.string.validate_required, fieldName)
            it.toInt() in 1..1440 -> ""
            it.toInt() < 1 -> app.getString(R.string.validate_min_minute, fieldName, 1)
            else -> app.getString(R.string.treatment_time_error_message)
        }
    }

    @MainThread
    fun setMenuOpen(isPublished: Boolean) {
        isOpen.value = isPublished
    }

    @MainThread
    fun updateMenuCondition(condition: MenuCondition) {
        menuConditionLiveData.value = condition
    }

    /**
     * Combines the selected menu type and sub-type ids and resolves the state against the selected
     * category's types. Readable only after a category has been found.
     */
    val menuCreateActivityState: MenuCreateActivity.State
        get() {
            val menuTypeIds = menuTypeEntities.value?.map { it.id }.orEmpty() +
                    subMenuTypeEntities.value?.map { it.id }.orEmpty()
            return MenuCreateActivity.State.getStateFromMenuType(selectedMenuCategory!!.menuTypes, menuTypeIds)
        }

    @MainThread
    fun updatePriceCondition(priceConditionTransfer: PriceConditionTransfer) {
        menuPrice.value = priceConditionTransfer
    }

    /**
     * Posted rather than set, so it may be called off the main thread. The thumbnail URL updates
     * once the post is delivered.
     */
    fun updateMenuPhoto(menuPhoto: MenuPhoto?) {
        menuImageLiveData.postValue(menuPhoto)
    }

    /**
     * Picks menu types from the selected category whose ids are in the list. It then picks
     * sub-types only from under those picked types. For example, ids [3, 31] with type 3 owning
     * sub-types 31 and 32 give types [3] and sub-types [31]. A sub-type id listed without its
     * parent type is dropped.
     */
    fun updateSelectedMenuTypes(selectedMenuTypeIds: List<Int>) {
        val selectedMenuCategory = selectedMenuCategory ?: return
        val selectMenuTypes: MutableList<MenuTypeEntity> = selectedMenuCategory.menuTypes
            .filter { it.id in selectedMenuTypeIds }.toMutableList()
        val subMenuTypes = selectMenuTypes.flatMap { it.subMenuTypeEntities }.filter {
            it.id in selectedMenuTypeIds
        }
        // Both lists are posted, so the derived titles, visibility flags and canSaveMenu update
        // only after delivery on the main thread.
        menuTypeEntities.postValue(selectMenuTypes)
        subMenuTypeEntities.postValue(subMenuTypes)
    }

    override val isSubMenuTypeVisible: LiveData<Boolean> get() = subMenuTypeVisible
    override val isNoLongHairPriceVisible: LiveData<Boolean> get() = noLongHairPriceVisible
    override val isAnalyzedPersonGroupTypeVisible: LiveData<Boolean> get() = analyzedPersonGroupTypeVisible
    override val isPracticeModelsWantedVisible: LiveData<Boolean> get() = practiceModelsWantedVisible
    override val isOpen: MutableLiveData<Boolean> get() = isOpenLiveData

    override val treatmentTimeMaxLength get() = maxTreatmentTimeLength
    override val menuDetailMaxLength get() = maxMenuDetailLength
    override val menuTypes: List<MenuType> get() = menuTypeList

    override val minimoLimitedTransfer: MinimoLimitedTransfer
        get() = limitedTransfer

    val isLoading get() = loadingLiveData
}
