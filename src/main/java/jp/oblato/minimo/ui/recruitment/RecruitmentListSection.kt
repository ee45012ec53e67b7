/*
 * Assembles the recruitment list from an announcement header, a content section of first, newcomer
 * and other recruitment items, an optional placeholder and a load-more footer. Both inner sections
 * are attached once in init. Callers then push data in through the update methods. Each update
 * method wraps entries in view items that share the favorite-error and announcement callbacks
 * passed to the constructor.
 */
package jp.oblato.minimo.ui.recruitment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.Section
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentViewItemImpl
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.view.RecruitmentOfNewComerArtistViewItem
import jp.oblato.minimo.viewmodel.FilteredAnnouncements

class RecruitmentListSection(
    private val onToggleFavoriteError: (Throwable) -> Unit,
    private val onClickTextAnnouncement: (TextAnnouncement) -> Unit
) : Section() {

    private val headerSection = RecruitmentListHeaderSection()
    private val contentSection = RecruitmentListContentSection()

    init {
        // The header section becomes this section's header, and the content section its only
        // child.
        setHeader(headerSection)
        add(contentSection)
    }

    override fun clear() {
        // Acts only when the section has items; it drops the footer and empties the content
        // groups, but leaves the header announcements and any placeholder in place.
        if (itemCount > 0) {
            removeFooter()
            contentSection.clear()
        }
    }

    val headerItemCount: Int
        get() = headerSection.itemCount

    val newcomerRecruitmentItemCount: Int
        get() = contentSection.getSecondSectionItemCount()

    fun updateAnnouncements(
        fragment: Fragment,
        filteredAnnouncements: FilteredAnnouncements
    ) {
        headerSection.updateAnnouncements(
            fragment,
            filteredAnnouncements,
            onClickTextAnnouncement
        )
    }

    fun updateFirstRecruitmentList(
        recruitmentList: List<RecruitmentFindResponseEntry>,
        onItemClickListener: ((entryId: String, artistId: Int?) -> Unit)?,
        lifecycleOwner: LifecycleOwner
    ) {
        // An empty list only sets the placeholder; a non-empty list removes the placeholder before
        // replacing the first group.
        if (recruitmentList.isEmpty()) {
            setPlaceholder(RecruitmentListPlaceholderItem())
        } else {
            removePlaceholder()
            contentSection.addFirstRecruitmentViewItems(
                recruitmentList.map { entry ->
                    RecruitmentViewItemImpl(
                        entry,
                        onItemClickListener,
                        lifecycleOwner,
                        onToggleFavoriteError
                    )
                }
            )
        }
    }

    fun updateHasNext(hasNext: Boolean) {
        // itemCount includes header items, so with announcements shown and hasNext true the footer
        // is added even when no recruitment has loaded.
        if (hasNext && itemCount > 0) {
            setFooter(LoadMoreItem())
        } else {
            removeFooter()
        }
    }

    fun updateNewcomerRecruitment(
        newcomerRecruitment: RecruitmentFindResponseEntry,
        onItemClickListener: ((entryId: String, artistId: Int?) -> Unit)?,
        lifecycleOwner: LifecycleOwner
    ) {
        // Replaces any earlier newcomer item, so at most one is shown.
        contentSection.addRecruitmentOfNewcomerArtist(
            RecruitmentOfNewComerArtistViewItem(
                newcomerRecruitment,
                onItemClickListener,
                lifecycleOwner,
                onToggleFavoriteError
            )
        )
    }

    fun updateOtherRecruitmentList(
        recruitmentList: List<RecruitmentFindResponseEntry>,
        onItemClickListener: ((entryId: String, artistId: Int?) -> Unit)?,
        lifecycleOwner: LifecycleOwner
    ) {
        // Replaces the whole other group; an empty list clears it and sets no placeholder.
        contentSection.addOtherRecruitmentViewItems(
            recruitmentList.map {
                RecruitmentViewItemImpl(
                    it,
                    onItemClickListener,
                    lifecycleOwner,
                    onToggleFavoriteError
                )
            }
        )
    }
}
