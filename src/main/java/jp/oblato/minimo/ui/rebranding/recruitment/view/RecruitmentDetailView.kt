/*
 * Shows an artist's recruitment detail as a vertical list of Groupie sections and keeps a tab bar
 * in step with scrolling. The data-binding adapters in the companion each feed one section, and
 * the first one to receive data loads every section plus a trailing blank item into the adapter.
 * Each section is keyed by a tag string in an insertion-ordered map, and that order sets both the
 * display order and the tab indices. While scrolling, the section whose view sits near the scroll
 * controller row selects its tab and tells the listener whether that point is past the menu.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Section
import jp.oblato.minimo.infra.android.view.getYInWindow
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.rebranding.recruitment.item.HeaderSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.MenuSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.MessageSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.ProfileSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.RecruitmentDetailBlankItem
import jp.oblato.minimo.ui.rebranding.recruitment.item.ReviewSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.SalonSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.ScrollControllerSection
import jp.oblato.minimo.ui.rebranding.recruitment.item.SnapPhotoSection

class RecruitmentDetailView : RecyclerView {

    /**
     * Set through setOnMenuPositionScrolledListener. It is read during scrolling without a check,
     * so it must be assigned before any section can line up with the controller row.
     */
    private lateinit var onMenuPositionScrolledListener: OnMenuPositionScrolledListener

    /**
     * Passed on to the header and menu sections, so it has to be assigned before updateHeader or
     * updateMenu receive non-null data.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    private val headerSection = HeaderSection()

    /**
     * Tapping a tab looks up the section by its tag and scrolls to it. The map is read only when a
     * tab is chosen, after construction, so it can be declared further down.
     */
    private val scrollControllerSection = ScrollControllerSection(
        object : ScrollControllerSection.OnControllerSelected {
            override fun onSelected(tag: String) {
                // Yields null, and so no scroll, when the tag was removed by removeTab or was
                // never in the map.
                scrollToSection(sectionsByTag[tag])
            }
        },
    ).apply {
        updateScrollControllerSection()
    }

    /**
     * Each of these sections receives removeTab and can use it to drop both its tab and its map
     * entry. The salon section gets no such callback.
     */
    private val snapPhotoSection = SnapPhotoSection(::removeTab)
    private val menuSection = MenuSection(::removeTab)
    private val appealPointSection = MessageSection.AppealPointSection(::removeTab)
    private val profileSection = ProfileSection(::removeTab)
    private val attentionSection = MessageSection.AttentionSection(::removeTab)
    private val reviewSection = ReviewSection(::removeTab)
    private val salonSection = SalonSection()

    private val blankItem = RecruitmentDetailBlankItem()

    /**
     * Created once, so scrollToMenuSection returns the same lambda on every read.
     */
    private val scrollToMenuAction: () -> Unit = { scrollToSection(menuSection) }

    /**
     * linkedMapOf keeps insertion order, so the values come out as header, scroll controller, snap
     * photo, menu, appeal point, review, profile, attention, salon. This is the order the adapter
     * shows, and the tab index and menu check below depend on it.
     */
    private val sectionsByTag: HashMap<String, Section> = linkedMapOf(
        context.getString(R.string.recruitment_detail_section_tag_header) to headerSection,
        context.getString(R.string.recruitment_detail_section_tag_scroll_controller) to scrollControllerSection,
        context.getString(R.string.recruitment_detail_section_tag_snap_photo) to snapPhotoSection,
        context.getString(R.string.recruitment_detail_section_tag_menu) to menuSection,
        context.getString(R.string.recruitment_detail_section_tag_appeal_point) to appealPointSection,
        context.getString(R.string.recruitment_detail_section_tag_review) to reviewSection,
        context.getString(R.string.recruitment_detail_section_tag_profile) to profileSection,
        context.getString(R.string.recruitment_detail_section_tag_attention) to attentionSection,
        context.getString(R.string.recruitment_detail_section_tag_salon) to salonSection,
    )

    private val groupAdapter = RecruitmentDetailGroupAdapter()

    // アイテムの表示をポジショニングする役割
    private val detailLayoutManager = RecruitmentDetailLayoutManager(context)

    /**
     * Runs on every scroll step. When the controller row is not laid out,
     * findViewHolderForAdapterPosition returns null and the whole pass is skipped.
     */
    private val scrollListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val view = findViewHolderForAdapterPosition(
                groupAdapter.getAdapterPosition(scrollControllerSection)
            )?.itemView ?: return
            val scrollControllerSectionY = view.getYInWindow()

            // The controller is left out because it would always sit at its own Y and always
            // match.
            val recruitmentSessionList = this@RecruitmentDetailView.recruitmentSessionList
                .filter { it !is ScrollControllerSection }

            recruitmentSessionList.forEach { section ->
                updateSectionSelection(section, scrollControllerSectionY)
            }
        }
    }

    /**
     * All three constructors wire the same adapter, layout manager and scroll listener, so a view
     * built in code behaves the same as one inflated from XML.
     */
    constructor(context: Context) : super(context) {
        adapter = groupAdapter
        layoutManager = detailLayoutManager
        addOnScrollListener(scrollListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = groupAdapter
        layoutManager = detailLayoutManager
        addOnScrollListener(scrollListener)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        adapter = groupAdapter
        layoutManager = detailLayoutManager
        addOnScrollListener(scrollListener)
    }

    fun setOnMenuPositionScrolledListener(onMenuPositionScrolledListener: OnMenuPositionScrolledListener) {
        this.onMenuPositionScrolledListener = onMenuPositionScrolledListener
    }

    /**
     * Compares positions in the map, not adapter positions. With every entry present, menu is at
     * 3, so snap photo (2) reports false and appeal point (4) or any later section reports true.
     * If the menu entry was removed, the lookup gives null, indexOf gives -1, and every section
     * reports true.
     */
    private fun notifyMenuPositionScrolled(section: Section) {
        val sectionIndex = sectionsByTag.values.indexOf(section)
        val menuSectionIndex = sectionsByTag.values
            .indexOf(sectionsByTag[context.getString(R.string.recruitment_detail_section_tag_menu)])
        val isMenuScrolledComplete = sectionIndex > menuSectionIndex
        onMenuPositionScrolledListener.onScrolled(isMenuScrolledComplete)
    }

    /**
     * The key removed is the string behind the tab's text resource, so an entry goes only when
     * that string equals one of the tag strings. After removal the section is skipped on scroll
     * and no longer counted in later tab indices.
     */
    private fun removeTab(tab: ScrollControllerSection.Tab) {
        scrollControllerSection.removeSectionControllerItem(tab)
        sectionsByTag.remove(context.getString(tab.getText()))
    }

    /**
     * A section counts as current when the getYInWindow value of the item view at its adapter
     * position is within 30 of the controller row's value. For example, a controller at 200
     * matches a view from 170 through 230. If several sections match in one pass, each selects in
     * turn and the last in map order wins.
     */
    private fun updateSectionSelection(section: Section, scrollControllerSectionY: Int) {
        val view = findViewHolderForAdapterPosition(
            groupAdapter.getAdapterPosition(section)
        )?.itemView ?: return
        val yInWindow = view.getYInWindow()

        if (yInWindow - 30 <= scrollControllerSectionY &&
            yInWindow + 30 >= scrollControllerSectionY
        ) {
            // Dropping the header and controller lines the index up with the tabs. With nothing
            // removed, snap photo is 0, menu is 1, appeal point is 2 and salon is 6.
            val positionIndex = recruitmentSessionList.drop(2).indexOf(section)
            scrollControllerSection.select(positionIndex)
            notifyMenuPositionScrolled(section)
        }
    }

    /**
     * A null section is ignored; otherwise the list scrolls with animation to the section's
     * adapter position.
     */
    private fun scrollToSection(section: Section?) {
        section?.let {
            smoothScrollToPosition(groupAdapter.getAdapterPosition(it))
        }
    }

    /**
     * Becomes true once ensureSectionsAdded has filled the adapter.
     */
    private val hasItem
        get() = groupAdapter.itemCount != 0

    /**
     * Rebuilt from the map on each read, so it reflects every tab removed so far.
     */
    private val recruitmentSessionList: List<Section>
        get() = sectionsByTag.toList().map { it.second }

    /**
     * Exposes the lambda that scrolls to the menu section, so callers outside the view can trigger
     * it.
     */
    val scrollToMenuSection: () -> Unit
        get() = scrollToMenuAction

    companion object {
        /**
         * Every binding adapter calls this before touching its section, so whichever data arrives
         * first builds the full list. A section removed from the map before that point is never
         * added, and later calls do nothing while the adapter holds items.
         */
        private fun RecruitmentDetailView.ensureSectionsAdded() {
            // Adds all sections once, on the first update
            if (!hasItem) {
                this.groupAdapter.update(this.recruitmentSessionList + blankItem)
            }
        }

        /**
         * Data binding calls these static extensions with the view as receiver whenever the bound
         * attribute values change.
         */
        @JvmStatic
        @BindingAdapter("isFavorite")
        fun RecruitmentDetailView.isFavorite(isFavorite: Boolean) {
            headerSection.updateFavoriteStatus(isFavorite)
        }

        @JvmStatic
        @BindingAdapter("artistEntryForAppealPoint")
        fun RecruitmentDetailView.updateAppealPoint(
            artistEntry: ArtistEntryForArtistLookup?
        ) {
            // A null entry is ignored and does not trigger the initial list build.
            artistEntry?.also { entry ->
                ensureSectionsAdded()
                appealPointSection.update(entry)
            }
        }

        @JvmStatic
        @BindingAdapter("artistEntryForAttention")
        fun RecruitmentDetailView.updateAttention(
            artistEntry: ArtistEntryForArtistLookup?
        ) {
            artistEntry?.also { entry ->
                ensureSectionsAdded()
                attentionSection.update(entry)
            }
        }

        /**
         * The header needs both a profile and an entry; if either is null the call changes
         * nothing.
         */
        @JvmStatic
        @BindingAdapter(
            "artistProfileForHeader",
            "artistEntryForHeader",
            "searchCondition",
            "isFavoriteVisible"
        )
        fun RecruitmentDetailView.updateHeader(
            artistProfile: ArtistProfile?,
            artistEntry: ArtistEntryForArtistLookup?,
            searchCondition: SearchCondition,
            isFavoriteVisible: Boolean
        ) {
            if (artistProfile != null && artistEntry != null) {
                ensureSectionsAdded()
                headerSection.updateHeaderSection(
                    artistProfile,
                    artistEntry,
                    searchCondition,
                    isFavoriteVisible,
                    lifecycleOwner
                )
            }
        }

        @JvmStatic
        @BindingAdapter(
            "artistProfileForMenu",
            "artistEntryForMenu",
            "menuList",
            "menuTypeList",
            "hasReserved",
            "searchConditionForMenu"
        )
        fun RecruitmentDetailView.updateMenu(
            artistProfile: ArtistProfile?,
            artistEntry: ArtistEntryForArtistLookup?,
            menuList: List<RecruitmentMenu>?,
            menuTypeList: List<MenuType>,
            hasReserved: Boolean,
            searchCondition: SearchCondition
        ) {
            if (artistEntry != null && artistProfile != null && menuList != null) {
                // If both lists are empty, the menu section is not updated and this call does not
                // build the list.
                if (menuList.isNotEmpty() || menuTypeList.isNotEmpty()) {
                    ensureSectionsAdded()
                    menuSection.updateMenuSection(
                        menuList,
                        menuTypeList,
                        artistEntry,
                        artistProfile,
                        hasReserved,
                        searchCondition,
                        lifecycleOwner
                    )
                }
            }
        }

        /**
         * A null profile is ignored.
         */
        @JvmStatic
        @BindingAdapter("artistProfileForProfile")
        fun RecruitmentDetailView.updateProfile(artistProfile: ArtistProfile?) {
            artistProfile?.also { profile ->
                ensureSectionsAdded()
                profileSection.updateProfileSection(profile)
            }
        }

        @JvmStatic
        @BindingAdapter("artistProfileForReview", "reviewCommentList")
        fun RecruitmentDetailView.updateReview(
            artistProfile: ArtistProfile?,
            reviewCommentList: PartList<ReviewComment>?
        ) {
            // Both values must be present before the review section is filled.
            if (artistProfile != null && reviewCommentList != null) {
                ensureSectionsAdded()
                reviewSection.updateReviewSection(artistProfile, reviewCommentList)
            }
        }

        @JvmStatic
        @BindingAdapter(
            "artistProfileForSalon",
            "artistEntryForSalon",
            "salonPhotoList",
            "businessHour"
        )
        fun RecruitmentDetailView.updateSalon(
            artistProfile: ArtistProfile?,
            artistEntry: ArtistEntryForArtistLookup?,
            salonPhotoList: List<ImageUrls>,
            businessHour: BusinessHourEntity?
        ) {
            // Requires an entry and a profile whose salonInfo is set, plus at least one photo or
            // business hours; otherwise nothing changes.
            if (artistEntry != null && artistProfile?.salonInfo != null) {
                if (salonPhotoList.isNotEmpty() || businessHour != null) {
                    ensureSectionsAdded()
                    salonSection.update(
                        artistProfile,
                        artistEntry,
                        salonPhotoList,
                        businessHour
                    )
                }
            }
        }

        @JvmStatic
        @BindingAdapter("artistProfileForSnapPhoto", "snapPhotoListToBeShownOnRecruitmentDetail")
        fun RecruitmentDetailView.updateSnapPhoto(
            artistProfile: ArtistProfile?,
            snapPhotoListToBeShownOnRecruitmentDetail: PartList<SnapPhoto>?
        ) {
            if (artistProfile != null && snapPhotoListToBeShownOnRecruitmentDetail != null) {
                ensureSectionsAdded()
                // The snap photo section receives the profile's rimaUserId together with the list.
                snapPhotoSection.updateSnapPhotoListToBeShownOnRecruitmentDetail(
                    artistProfile.rimaUserId,
                    snapPhotoListToBeShownOnRecruitmentDetail
                )
            }
        }
    }

    fun interface OnFavoriteListener {
        fun onFavorite(isFavorite: Boolean)
    }

    /**
     * The listener is stored on the header section rather than on this view.
     */
    fun setOnFavoriteListener(onFavoriteListener: OnFavoriteListener) {
        headerSection.onFavoriteListener = onFavoriteListener
    }

    /**
     * Receives true when the matched section comes after the menu in map order, and false
     * otherwise.
     */
    fun interface OnMenuPositionScrolledListener {
        fun onScrolled(isScrolled: Boolean)
    }
}
