/*
 * Fills one list section of a recruitment detail screen with menu rows, as a Groupie Section.
 * updateMenuSection sets the header, then, inside the lifecycle owner's coroutine scope, loads the
 * holiday list and replaces the section's children with the groups built by
 * MenuClassification.MatchSearchCondition. That builder splits the menus into those that match the
 * search condition and those that do not. Matching menus come first under a match label, then the
 * first non-matching menu under an "other" label, and any remaining ones go into a collapsible
 * group. When no menu types are given, the section is left unfilled and only the onUpdate callback
 * fires.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuQuickReservationDateBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.HolidayRepositoryKotlinHelper
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModelImpl
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModelImpl

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

/**
 * メニューセクション
 */
class MenuSection(private val onUpdate: (tab: ScrollControllerSection.Tab) -> Unit) : Section() {
    /**
     * Resolved once when the section is constructed, and read inside each coroutine launched by
     * updateMenuSection.
     */
    internal val holidayRepository = MinimoApplication.getMinimoEntryPoint().provideHolidayRepository()
    /**
     * setHeader runs only when the old value is null, so only the first non-null assignment
     * becomes the shown header; later assignments change the property but not the header. The cast
     * requires every assigned value to be a RecruitmentDetailSectionHeaderItem.
     */
    private var headerItem: BindableItem<*>? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue == null) {
            setHeader(newValue as RecruitmentDetailSectionHeaderItem)
        }
    }

    fun updateMenuSection(
        menuList: List<RecruitmentMenu>,
        menuTypeList: List<MenuType>,
        artistEntry: ArtistEntryForArtistLookup,
        artistProfile: ArtistProfile,
        hasReserved: Boolean,
        searchCondition: SearchCondition,
        lifecycleOwner: LifecycleOwner
    ) {
        // With no menu types, the header and children are not touched; this is the only path here
        // that calls onUpdate, passing the MENU tab.
        if (menuTypeList.isEmpty()) {
            onUpdate(ScrollControllerSection.Tab.MENU)
            return
        }
        // This assignment goes through the observable delegate above, which installs the header
        // only on the first call.
        headerItem = RecruitmentDetailSectionHeaderItem("メニュー")

        // The work runs in lifecycleScope, so if the owner is destroyed before the holiday list is
        // loaded, update is never reached.
        lifecycleOwner.lifecycleScope.launch {
            val menuQuickReservationDateItem = RecruitmentDetailMenuQuickReservationDateItem(
                artistEntry = artistEntry,
                hasReserved = hasReserved,
                lifecycleOwner = lifecycleOwner
            )
            val holidayList = HolidayRepositoryKotlinHelper.findAll(holidayRepository)
            // Section.update replaces all current children with the new group list.
            update(
                MenuClassification.MatchSearchCondition(searchCondition, menuList)
                    .createMenuGroupList(artistProfile, menuTypeList, menuQuickReservationDateItem, holidayList)
            )
        }
    }

    /**
     * One menu row. Every instance passes the same id, 0L, to BindableItem. Being a data class,
     * its equality comes from the five constructor values.
     */
    data class RecruitmentDetailMenuItem(
        val artistProfile: ArtistProfile,
        val menu: RecruitmentMenu,
        val menuTypes: List<MenuType>,
        val menuLabel: RecruitmentDetailMenuViewModelImpl.MenuLabel,
        val isLabelVisible: Boolean
    ) : BindableItem<ViewRecruitmentDetailMenuBinding>(0L) {
        /**
         * Built once per item and reused on every bind, so rebinding does not create a new view
         * model.
         */
        private val viewModel: RecruitmentDetailMenuViewModel =
            RecruitmentDetailMenuViewModelImpl(artistProfile, menu, menuTypes, menuLabel, isLabelVisible)

        override fun bind(viewBinding: ViewRecruitmentDetailMenuBinding, position: Int) {
            viewBinding.viewModel = viewModel
        }

        override fun getLayout(): Int {
            return R.layout.view_recruitment_detail_menu
        }
    }

    /**
     * The row that shows quick reservation dates. Its item id is taken from artistEntry's hash
     * code.
     */
    data class RecruitmentDetailMenuQuickReservationDateItem(
        val artistEntry: ArtistEntryForArtistLookup,
        val hasReserved: Boolean,
        val lifecycleOwner: LifecycleOwner
    ) : BindableItem<ViewRecruitmentDetailMenuQuickReservationDateBinding>(artistEntry.hashCode().toLong()) {
        private val viewModel: RecruitmentDetailMenuQuickReservationDateViewModel =
            RecruitmentDetailMenuQuickReservationDateViewModelImpl(artistEntry, hasReserved)

        override fun bind(viewBinding: ViewRecruitmentDetailMenuQuickReservationDateBinding, position: Int) {
            viewBinding.viewModel = viewModel
            // Giving the binding a lifecycle owner lets data-bound observable values in the layout
            // update while the owner is active.
            viewBinding.lifecycleOwner = lifecycleOwner
        }

        override fun getLayout(): Int {
            return R.layout.view_recruitment_detail_menu_quick_reservation_date
        }

        /**
         * True when artistEntry has at least one quick reservation. It decides whether
         * createMenuList puts this item first.
         */
        val hasQuickReservationDate: Boolean
            get() = artistEntry.quickReservations.isEmpty().not()
    }

    /**
     * メニューの分類
     */
    sealed class MenuClassification(val menuList: List<RecruitmentMenu>) {
        /**
         * The caller shows the first menu on its own, so the header counts and holds only the
         * rest. For example, four menus give a header with 3 and children for menus 2 to 4.
         * menuList must be non-empty, since subList(1, 0) throws.
         */
        protected fun createExpandableGroup(
            menuList: List<RecruitmentMenu>,
            artistProfile: ArtistProfile,
            menuTypeList: List<MenuType>
        ): ExpandableGroup {
            return ExpandableGroup(RecruitmentDetailExpandableItem(menuList.size - 1)).apply {
                addAll(
                    menuList.subList(1, menuList.size)
                        .map { menu ->
                            RecruitmentDetailMenuItem(
                                artistProfile = artistProfile,
                                menu = menu,
                                menuTypes = menuTypeList,
                                menuLabel = RecruitmentDetailMenuViewModelImpl.MenuLabel.HasNoLabel,
                                isLabelVisible = false
                            )
                        }
                )
            }
        }

        /**
         * Every row carries the same menuLabel, but only the row at index 0 makes it visible, so
         * the label appears once above the group.
         */
        protected fun createMenuList(
            menuList: List<RecruitmentMenu>,
            artistProfile: ArtistProfile,
            menuTypeList: List<MenuType>,
            menuQuickReservationDateItem: RecruitmentDetailMenuQuickReservationDateItem,
            menuLabel: RecruitmentDetailMenuViewModelImpl.MenuLabel
        ): List<Group> {
            return mutableListOf<Group>().apply {
                menuList.forEachIndexed { index, menu ->
                    add(RecruitmentDetailMenuItem(
                        artistProfile = artistProfile,
                        menu = menu,
                        menuTypes = menuTypeList,
                        menuLabel = menuLabel,
                        isLabelVisible = index == 0
                    ))
                }
            }.let { menuList ->
                when {
                    // Unlike the all-match and no-match branches of createMenuGroupList, here the
                    // quick reservation item is added only when it has dates.
                    menuQuickReservationDateItem.hasQuickReservationDate -> {
                        listOf(menuQuickReservationDateItem) + menuList
                    }
                    else -> menuList
                }
            }
        }

        /**
         * Sorts menus by whether they satisfy searchCondition within its price range and the
         * holiday list.
         */
        class MatchSearchCondition(
            val searchCondition: SearchCondition,
            menuList: List<RecruitmentMenu>
        ) : MenuClassification(menuList) {
            fun createMenuGroupList(
                artistProfile: ArtistProfile,
                menuTypeList: List<MenuType>,
                menuQuickReservationDateItem: RecruitmentDetailMenuQuickReservationDateItem,
                holidayList: HolidayRepository.HolidayList
            ): List<Group> {
                // With no price condition, the range is 0 to Int.MAX_VALUE. A missing bound falls
                // back to the same limit.
                val maxPrice = searchCondition.price?.max ?: Int.MAX_VALUE
                val minPrice = searchCondition.price?.min ?: 0
                val matchMenuList = menuList.filter {
                    it.isMatchSearchCondition(
                        searchCondition,
                        minPrice,
                        maxPrice,
                        holidayList
                    )
                }
                // The predicate and arguments are the same as in the filter above, so the two
                // lists split menuList between them.
                val notMatchMenuList = menuList.filterNot {
                    it.isMatchSearchCondition(
                        searchCondition,
                        minPrice,
                        maxPrice,
                        holidayList
                    )
                }

                return when {
                    // When every menu falls on one side, no labels or collapsible group are used.
                    // The quick reservation item is put first whether or not it has dates.
                    matchMenuList.isEmpty() -> {
                        listOf(menuQuickReservationDateItem) + notMatchMenuList.map {
                            RecruitmentDetailMenuItem(
                                artistProfile = artistProfile,
                                menu = it,
                                menuTypes = menuTypeList,
                                menuLabel = RecruitmentDetailMenuViewModelImpl.MenuLabel.HasNoLabel,
                                isLabelVisible = false
                            )
                        }
                    }
                    // With menuList empty, the first branch already matches, so the result is just
                    // the quick reservation item.
                    notMatchMenuList.isEmpty() -> {
                        listOf(menuQuickReservationDateItem) + matchMenuList.map {
                            RecruitmentDetailMenuItem(
                                artistProfile = artistProfile,
                                menu = it,
                                menuTypes = menuTypeList,
                                menuLabel = RecruitmentDetailMenuViewModelImpl.MenuLabel.HasNoLabel,
                                isLabelVisible = false
                            )
                        }
                    }
                    else -> {
                        (createMenuList(
                            matchMenuList,
                            artistProfile,
                            menuTypeList,
                            menuQuickReservationDateItem,
                            RecruitmentDetailMenuViewModelImpl.MenuLabel.HasMatchLabel
                        ) + RecruitmentDetailMenuItem(
                            artistProfile = artistProfile,
                            menu = notMatchMenuList.first(),
                            menuTypes = menuTypeList,
                            menuLabel = RecruitmentDetailMenuViewModelImpl.MenuLabel.HasOtherLabel,
                            isLabelVisible = true
                        )).let {
                            // Example: matches A and B, non-matches C, D and E, with quick dates
                            // present. The result is quick item, A with the match label shown, B,
                            // C with the other label, then a group headed 2 holding D and E. With
                            // exactly one non-match, the group is left out, which also avoids an
                            // empty collapsible group.
                            when {
                                notMatchMenuList.size != 1 -> {
                                    it + createExpandableGroup(notMatchMenuList, artistProfile, menuTypeList)
                                }
                                else -> {
                                    it
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
