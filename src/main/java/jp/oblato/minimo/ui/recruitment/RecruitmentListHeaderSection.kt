/*
 * Shows announcements above the recruitment list. Rich announcements become one
 * RichAnnouncementItem and regular ones one TextAnnouncementsViewItem, with the rich item placed
 * first. When both lists are empty the section is emptied; otherwise all its items are rebuilt and
 * replaced. Each rich announcement gets its AnnouncementViewModelImpl from a ViewModelProvider
 * scoped to the passed fragment.
 */
package jp.oblato.minimo.ui.recruitment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.neo.presentation.view.home.textAnnouncement.TextAnnouncementsViewItem
import jp.oblato.minimo.viewmodel.AnnouncementViewModelImpl
import jp.oblato.minimo.viewmodel.FilteredAnnouncements

internal class RecruitmentListHeaderSection : Section() {
    /**
     * Empties the section through update, so removals pass through the same diffing as other
     * changes.
     */
    override fun clear() {
        update(listOf())
    }

    fun updateAnnouncements(
        fragment: Fragment, filteredAnnouncements: FilteredAnnouncements,
        onClickTextAnnouncement: (TextAnnouncement) -> Unit,
    ) {
        if (filteredAnnouncements.richList.isEmpty() && filteredAnnouncements.regularList.isEmpty()) {
            clear()
        } else {
            buildItems(
                fragment,
                filteredAnnouncements,
                onClickTextAnnouncement
            )
        }
    }

    private fun buildItems(
        fragment: Fragment,
        filteredAnnouncements: FilteredAnnouncements,
        onClickTextAnnouncement: (TextAnnouncement) -> Unit,
    ) {
        val richItems = mutableListOf<Item<*>>()
        val regularItems = mutableListOf<Item<*>>()
        if (filteredAnnouncements.richList.isNotEmpty()) {
            // The ViewModel key is the announcement id, so each announcement keeps its own
            // ViewModel across rebuilds within the same fragment, while equal ids would share one.
            richItems.add(
                RichAnnouncementItem(filteredAnnouncements.richList.map { announcement ->
                    ViewModelProvider(
                        fragment,
                        AnnouncementViewModelImpl.AnnouncementViewModelFactory(
                            MinimoApplication.getInstance(),
                            announcement
                        )
                    )[announcement.id.toString(), AnnouncementViewModelImpl::class.java]
                })
            )
        }
        if (filteredAnnouncements.regularList.isNotEmpty()) {
            regularItems.add(
                TextAnnouncementsViewItem(
                    filteredAnnouncements.regularList,
                    onClickTextAnnouncement
                )
            )
        }

        // At most two items result; with both lists non-empty the section holds the rich item
        // followed by the text item.
        update(richItems + regularItems)
    }
}
