/*
 * Holds three child sections in fixed order: first recruitment items, the newcomer-artist item,
 * then the other items. Each group can be replaced on its own while keeping its place in the list.
 */
package jp.oblato.minimo.ui.recruitment

import com.xwray.groupie.Section
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentViewItemImpl
import jp.oblato.minimo.view.RecruitmentOfNewComerArtistViewItem

internal class RecruitmentListContentSection : Section() {
    private val firstSection: Section = Section()
    private val newcomerSection: Section
    private val otherSection: Section

    init {
        this.newcomerSection = Section()
        this.otherSection = Section()
        // The order of this call fixes the display order of the three groups.
        this.addAll(listOf(*arrayOf(firstSection, newcomerSection, otherSection)))
    }

    fun addFirstRecruitmentViewItems(items: List<RecruitmentViewItemImpl>) {
        firstSection.update(items)
    }

    fun addOtherRecruitmentViewItems(items: List<RecruitmentViewItemImpl>) {
        otherSection.update(items)
    }

    fun addRecruitmentOfNewcomerArtist(item: RecruitmentOfNewComerArtistViewItem) {
        newcomerSection.update(listOf(item))
    }

    /**
     * Empties the children but keeps all three attached, so later updates land back in their
     * positions.
     */
    public override fun clear() {
        firstSection.update(emptyList())
        newcomerSection.update(emptyList())
        otherSection.update(emptyList())
    }

    /**
     * The count is 0 or 1, since the newcomer group is only ever set to a single item.
     */
    fun getSecondSectionItemCount(): Int {
        return newcomerSection.getItemCount()
    }
}
