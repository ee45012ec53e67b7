/*
 * Runs a multi-step menu-creation flow inside one activity. A category picker is shown first.
 * Choosing a category builds a State from its menu types and opens the creation form, and from the
 * form the condition, price and menu-type screens are pushed onto the back stack. The activity
 * keeps the chosen category, the State and the selected ids, saves them across recreation, and
 * pushes them into MenuCreateFragment whenever that form comes back on top. Saving the form packs
 * the chosen menu types and sub menu types into a MenuForRegistration, which
 * MenuCreateActivityResultContract reads back for the caller.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.helpers.MenuTypeSelectHelper
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import kotlinx.parcelize.Parcelize

/**
 * Each fragment reports its choices to this activity through its listener instead of to the other
 * fragments, so the activity is the single holder of the selection; the back-stack listener is
 * registered in onCreate.
 */
@AndroidEntryPoint
class MenuCreateActivity : Hilt_MenuCreateActivity(),
    MenuCategorySelectFragment.OnFragmentInteractionListener,
    MenuCreateFragment.OnFragmentInteractionListener,
    MenuTypeSelectFragment.OnFragmentInteractionListener,
    FragmentManager.OnBackStackChangedListener {

    /**
     * Set in onMenuCategorySelect, and read back in onCreate after a recreation.
     * MenuCreateFragment, which triggers every later read of these fields, is added only after
     * that.
     */
    private lateinit var state: State
    /**
     * Supplies menu types both to State and to the final result. It is saved only together with
     * state because both are assigned in the same method.
     */
    private lateinit var selectedMenuCategory: MenuCategoryEntity
    /**
     * Holds the ids picked on MenuTypeSelectFragment, which may be menu type or sub menu type ids;
     * onSaveMenuButtonClick filters both result lists against it.
     */
    private var selectedMenuTypeIds: List<Int> = emptyList()

    /**
     * Read from the launching intent on every access; the contract's createIntent puts it there.
     */
    private val params: Params
        get() = requireParcelableParam()

    /**
     * Shared by system back and the up arrow. It pops one pushed screen, or finishes without
     * setting a result when only the root category screen is left, so the caller's parseResult
     * gets no intent.
     */
    private fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Each pushed screen goes on the back stack under its class name, and the second pair of
     * animations plays on pop. commitAllowingStateLoss is used once state is saved, because commit
     * throws IllegalStateException at that point.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(fragment::class.java.name)
            .let { if (supportFragmentManager.isStateSaved) it.commitAllowingStateLoss() else it.commit() }
    }

    /**
     * Fires on both pushes and pops. It acts only when the container now shows MenuCreateFragment,
     * for example after the type picker is popped, so the form picks up the latest
     * selectedMenuTypeIds.
     */
    override fun onBackStackChanged() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (fragment) {
            is MenuCreateFragment -> {
                supportFragmentManager.beginTransaction()
                    .also {
                        // update runs inside also, before the commit. The transaction carries only
                        // animations and no fragment operation.
                        fragment.update(state, selectedMenuCategory, selectedMenuTypeIds)
                        it.setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }
                    .let { if (supportFragmentManager.isStateSaved) it.commitAllowingStateLoss() else it.commit() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the keys written by onSaveInstanceState. If no category was ever picked, state and
        // the category are absent and the lateinit fields stay unset.
        savedInstanceState?.getParcelable<State>("state")?.let { state = it }
        savedInstanceState?.getParcelable<MenuCategoryEntity>("selectedMenuCategory")?.let { selectedMenuCategory = it }
        savedInstanceState?.getIntegerArrayList("selectedMenuTypeIds")?.let { selectedMenuTypeIds = it }
        // This dispatcher callback replaces the default back handling, so back presses go through
        // navigateBack.
        onBackPressedDispatcher.addCallback(this) {
            navigateBack()
        }
        setContentView(R.layout.activity_generic_fragment_container)
        supportFragmentManager.addOnBackStackChangedListener(this)

        // Added without addToBackStack, so it stays the root screen. After recreation the fragment
        // manager restores the shown fragment and the back stack instead.
        if (savedInstanceState == null) {
            // Shows the category list that the caller passed through Params.
            val fragment = MenuCategorySelectFragment.newInstance(params.menuCategories)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .let { if (supportFragmentManager.isStateSaved) it.commitAllowingStateLoss() else it.commit() }
        }
        // The up arrow this enables is handled in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unset lateinit would throw UninitializedPropertyAccessException before the
        // first category pick. state and the category are set together, so checking one covers
        // both.
        if (::state.isInitialized) {
            outState.putParcelable("state", state)
            outState.putParcelable("selectedMenuCategory", selectedMenuCategory)
        }
        // putIntegerArrayList needs an ArrayList, so the list is copied into one.
        outState.putIntegerArrayList("selectedMenuTypeIds", ArrayList(selectedMenuTypeIds))
    }

    /**
     * Clearing the ids keeps choices from a previously picked category from carrying over.
     * Example: two menu types where one has sub menu types gives MenuTypesHasSubMenuTypes.
     */
    override fun onMenuCategorySelect(menuCategory: MenuCategoryEntity) {
        selectedMenuCategory = menuCategory
        selectedMenuTypeIds = emptyList()
        state = State.getStateFromCategory(menuCategory, selectedMenuTypeIds)
        replaceFragment(MenuCreateFragment.newInstance(state, menuCategory))
    }

    override fun onMenuConditionClick(menuCondition: MenuCondition) {
        replaceFragment(MenuConditionSelectFragment.newInstance(menuCondition))
    }

    /**
     * A single menu type without sub menu types offers nothing to pick, so the click is ignored.
     * Otherwise the current ids are copied into state first, so the picker opens with them.
     */
    override fun onMenuTypeClick() {
        if (state is State.MenuTypeHasNoSubMenuType) return

        state.selectedMenuTypeIds = selectedMenuTypeIds
        replaceFragment(MenuTypeSelectFragment.newInstance(state))
    }

    /**
     * Only records the ids; the form is refreshed from onBackStackChanged when the picker is
     * popped.
     */
    override fun onMenuTypeSelect(menuTypeIds: List<Int>) {
        selectedMenuTypeIds = menuTypeIds
    }

    /**
     * android.R.id.home is the action bar up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            navigateBack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPriceConditionClick(priceTransfer: PriceConditionTransfer) {
        replaceFragment(MenuPriceEditFragment.newInstance(priceTransfer))
    }

    override fun onSaveMenuButtonClick(
        menuName: String,
        price: Int,
        priceBeforeDiscount: Int?,
        treatmentTime: Int,
        targetCustomer: TargetCustomer,
        isNoLongHairPrice: Boolean?,
        analyzedPersonGroupType: AnalyzedPersonGroupType?,
        practiceModelsWanted: Boolean,
        menuCondition: MenuCondition,
        minimoLimitedDescription: String?,
    ) {
        // A category with a single menu type always includes that menu type
        if (state is State.MenuTypeHasSubMenuTypes) {
            // In this state there is exactly one menu type, so the user's picks are its sub menu
            // types, and its own id is appended. Repeated appends do not change the result because
            // the filters below only test contains.
            selectedMenuTypeIds = selectedMenuTypeIds + listOf(
                selectedMenuCategory.menuTypes.first().id
            )
        } else if (state is State.MenuTypeHasNoSubMenuType) {
            // Replaces the selection with the only menu type's id.
            selectedMenuTypeIds = listOf(selectedMenuCategory.menuTypes.first().id)
        }

        val intent = Intent()
        // Both lists are filtered against the same id list, and they follow the category's order,
        // not the order of selection. For the two multi-type states the ids are used exactly as
        // picked.
        intent.putExtra(
            "Menu",
            MenuForRegistration(
                menuTypeList = selectedMenuCategory.menuTypes
                    .map { entity -> entity.menuType }
                    .filter { menuType -> selectedMenuTypeIds.contains(menuType.id) },
                subMenuTypeList = selectedMenuCategory.menuTypes
                    .flatMap { entity ->
                        entity.subMenuTypeEntities.map { it.subMenuType }
                    }
                    .filter { subMenuType -> selectedMenuTypeIds.contains(subMenuType.id) },
                menuName = menuName,
                treatmentTime = treatmentTime,
                priceBeforeDiscount = priceBeforeDiscount,
                price = price,
                noLongHairPrice = isNoLongHairPrice,
                practiceModelsWanted = practiceModelsWanted,
                target = targetCustomer,
                analyzedPersonGroupType = analyzedPersonGroupType,
                menuCondition = menuCondition,
                minimoLimitedOnlyDescription = minimoLimitedDescription
            )
        )
        // Finishing after setResult delivers this intent to the contract's parseResult.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Carries the category's menu types plus a mutable selection. It is Parcelable so it can go
     * into fragment arguments and the saved-state bundle.
     */
    sealed class State(
        open val menuTypes: List<MenuTypeEntity>,
        open var selectedMenuTypeIds: List<Int>
    ) : Parcelable {

        /**
         * The selectedMenuTypeIds parameter, not the property, drives the titles. The string
         * defaults are the labels used when a caller passes none.
         */
        abstract fun setUpMenuTitles(
            menuTypeTitle: MutableLiveData<String>,
            subMenuTypeTitle: MutableLiveData<String>,
            isValidMenuType: MutableLiveData<Boolean>,
            settableUpDetailMenuLabel: String = "詳細メニューを設定することができます",
            unselectedLabel: String = "未選択",
            zenkakuTouten: String = "、",
            zenkakuPlus: String = "＋",
            selectedMenuTypeIds: List<Int> = emptyList()
        )

        @Parcelize
        class MenuTypeHasSubMenuTypes(
            override val menuTypes: List<MenuTypeEntity>,
            override var selectedMenuTypeIds: List<Int>
        ) : State(menuTypes, selectedMenuTypeIds) {
            override fun setUpMenuTitles(
                menuTypeTitle: MutableLiveData<String>,
                subMenuTypeTitle: MutableLiveData<String>,
                isValidMenuType: MutableLiveData<Boolean>,
                settableUpDetailMenuLabel: String,
                unselectedLabel: String,
                zenkakuTouten: String,
                zenkakuPlus: String,
                selectedMenuTypeIds: List<Int>
            ) {
                // With a single menu type its label is always the title, and the form is always
                // valid.
                val firstMenuType = menuTypes.first()

                menuTypeTitle.postValue(firstMenuType.label)
                val subMenuTypeTitleValue = MenuTypeSelectHelper.convertSubMenuTypeTitle(
                    firstMenuType,
                    selectedMenuTypeIds,
                    zenkakuTouten
                )
                // Falls back to settableUpDetailMenuLabel when the helper's text for the selected
                // sub menu types is empty.
                subMenuTypeTitle.postValue(
                    subMenuTypeTitleValue
                        .takeIf { it.isNotEmpty() }
                        ?.toString()
                        ?: settableUpDetailMenuLabel
                )
                isValidMenuType.postValue(true)
            }
        }

        @Parcelize
        class MenuTypesHasSubMenuTypes(
            override val menuTypes: List<MenuTypeEntity>,
            override var selectedMenuTypeIds: List<Int>
        ) : State(menuTypes, selectedMenuTypeIds) {
            override fun setUpMenuTitles(
                menuTypeTitle: MutableLiveData<String>,
                subMenuTypeTitle: MutableLiveData<String>,
                isValidMenuType: MutableLiveData<Boolean>,
                settableUpDetailMenuLabel: String,
                unselectedLabel: String,
                zenkakuTouten: String,
                zenkakuPlus: String,
                selectedMenuTypeIds: List<Int>
            ) {
                // The outer loop keeps the order of menuTypes, and a label is added once for each
                // id that matches it. Example: types A(1) and B(2) with ids [2, 1] give "A" then
                // "B", joined with zenkakuPlus.
                val menuTypeTitleList = mutableListOf<String>()
                val subMenuTypeTitleList = mutableListOf<CharSequence>()
                for (menuType in menuTypes) {
                    for (selectedMenuTypeId in selectedMenuTypeIds) {
                        if (selectedMenuTypeId == menuType.id) {
                            menuTypeTitleList.add(menuType.label)
                        }
                    }
                    val convertSubMenuTypeTitle = MenuTypeSelectHelper.convertSubMenuTypeTitle(
                        menuType,
                        selectedMenuTypeIds,
                        zenkakuTouten
                    )
                    if (convertSubMenuTypeTitle.isNotEmpty()) {
                        subMenuTypeTitleList.add(convertSubMenuTypeTitle)
                    }
                }

                menuTypeTitle.postValue(
                    if (menuTypeTitleList.isNotEmpty()) {
                        menuTypeTitleList.joinToString(zenkakuPlus)
                    } else {
                        unselectedLabel
                    }
                )
                subMenuTypeTitle.postValue(
                    if (subMenuTypeTitleList.isNotEmpty()) {
                        subMenuTypeTitleList.joinToString(zenkakuPlus)
                    } else {
                        settableUpDetailMenuLabel
                    }
                )
                // Valid only when at least one menu type itself is selected; sub menu type picks
                // alone do not count.
                isValidMenuType.postValue(menuTypeTitleList.size > 0)
            }
        }

        @Parcelize
        class MenuTypeHasNoSubMenuType(
            override val menuTypes: List<MenuTypeEntity>,
            override var selectedMenuTypeIds: List<Int>
        ) : State(menuTypes, selectedMenuTypeIds) {
            override fun setUpMenuTitles(
                menuTypeTitle: MutableLiveData<String>,
                subMenuTypeTitle: MutableLiveData<String>,
                isValidMenuType: MutableLiveData<Boolean>,
                settableUpDetailMenuLabel: String,
                unselectedLabel: String,
                zenkakuTouten: String,
                zenkakuPlus: String,
                selectedMenuTypeIds: List<Int>
            ) {
                // There are no sub menu types to show, so the sub title is empty and the form is
                // always valid.
                val firstMenuType = menuTypes.first()
                menuTypeTitle.postValue(firstMenuType.label)
                subMenuTypeTitle.postValue("")
                isValidMenuType.postValue(true)
            }
        }

        @Parcelize
        class MenuTypesHasNoSubMenuType(
            override val menuTypes: List<MenuTypeEntity>,
            override var selectedMenuTypeIds: List<Int>
        ) : State(menuTypes, selectedMenuTypeIds) {
            override fun setUpMenuTitles(
                menuTypeTitle: MutableLiveData<String>,
                subMenuTypeTitle: MutableLiveData<String>,
                isValidMenuType: MutableLiveData<Boolean>,
                settableUpDetailMenuLabel: String,
                unselectedLabel: String,
                zenkakuTouten: String,
                zenkakuPlus: String,
                selectedMenuTypeIds: List<Int>
            ) {
                // Same matching as MenuTypesHasSubMenuTypes, but without a sub menu type title.
                val menuTypeTitleList = mutableListOf<String>()
                for (menuType in menuTypes) {
                    for (selectedMenuTypeId in selectedMenuTypeIds) {
                        if (selectedMenuTypeId == menuType.id) {
                            menuTypeTitleList.add(menuType.label)
                        }
                    }
                }

                menuTypeTitle.postValue(
                    if (menuTypeTitleList.isNotEmpty()) {
                        menuTypeTitleList.joinToString(zenkakuPlus)
                    } else {
                        unselectedLabel
                    }
                )
                subMenuTypeTitle.postValue("")
                isValidMenuType.postValue(menuTypeTitleList.size > 0)
            }
        }

        companion object {
            fun getStateFromCategory(
                menuCategoryEntity: MenuCategoryEntity,
                selectedMenuTypeIds: List<Int>
            ): State = getStateFromMenuType(menuCategoryEntity.menuTypes, selectedMenuTypeIds)

            /**
             * Example: three types with 0, 2 and 0 sub menu types fold to 2, giving
             * MenuTypesHasSubMenuTypes; one type with none gives MenuTypeHasNoSubMenuType. An
             * empty list reaches first() and throws NoSuchElementException.
             */
            fun getStateFromMenuType(
                menuTypeEntities: List<MenuTypeEntity>,
                selectedMenuTypeIds: List<Int>
            ): State = if (menuTypeEntities.size > 1) {
                val subMenuTypeSize = menuTypeEntities.fold(0) { acc, menuType ->
                    acc + menuType.subMenuTypeEntities.size
                }
                if (subMenuTypeSize > 0) {
                    MenuTypesHasSubMenuTypes(menuTypeEntities, selectedMenuTypeIds)
                } else {
                    MenuTypesHasNoSubMenuType(menuTypeEntities, selectedMenuTypeIds)
                }
            } else {
                val menuType = menuTypeEntities.first()
                if (menuType.subMenuTypeEntities.size > 0) {
                    MenuTypeHasSubMenuTypes(menuTypeEntities, selectedMenuTypeIds)
                } else {
                    MenuTypeHasNoSubMenuType(menuTypeEntities, selectedMenuTypeIds)
                }
            }
        }

    }

    companion object {
        /**
         * Takes the category list as input and returns the built menu, or null.
         */
        class MenuCreateActivityResultContract :
            ActivityResultContract<List<MenuCategoryEntity>, MenuForRegistration?>() {
            override fun createIntent(context: Context, input: List<MenuCategoryEntity>) =
                createIntentWithParam(MenuCreateActivity::class.java, context, Params(input), 0)

            /**
             * Returns null when there is no intent, as happens when the activity finishes through
             * navigateBack without a result.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): MenuForRegistration? =
                intent?.extras?.getParcelable("Menu")
        }

        /**
         * Wraps the category list so it travels as a single Parcelable intent parameter.
         */
        @Parcelize
        private data class Params(
            var menuCategories: List<MenuCategoryEntity>
        ) : Parcelable
    }
}
