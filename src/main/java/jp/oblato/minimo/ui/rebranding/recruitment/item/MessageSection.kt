/*
 * Shows a headed block of possibly long text, cut at a fixed length with the rest behind an
 * expander. Each subclass's update reads one field of the entry. When that field is blank, it
 * reports its Tab through onUpdate and leaves its children as they were. Otherwise it passes a
 * localized header title and a limit of 151 characters to updateMessageSection. That method sets
 * the header once, then replaces the children with either one full message item or a shortened
 * item followed by an expandable group holding the remainder.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMessageBinding
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.ui.rebranding.recruitment.item.ScrollControllerSection.Tab
import kotlin.properties.Delegates

sealed class MessageSection private constructor(val onUpdate: (Tab) -> Unit) : Section() {
    // The section header is set only on the first assignment.
    private var headerItem: BindableItem<*>? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue == null) {
            // Only updateMessageSection assigns this, always with a
            // RecruitmentDetailSectionHeaderItem, so the cast holds; titles passed on later calls
            // are not shown.
            setHeader(newValue as RecruitmentDetailSectionHeaderItem)
        }
    }

    fun updateMessageSection(
        headerTitle: String,
        title: String = "",
        message: String,
        maxLength: Int,
        onTrackViewListener: () -> Unit,
        onTrackTapListener: () -> Unit
    ) {
        headerItem = RecruitmentDetailSectionHeaderItem(headerTitle)
        // For a 200-character message with maxLength 151, the first 151 characters show inline and
        // the other 49 sit in a collapsed group. An empty message leaves the current children
        // unchanged.
        if (message.length > maxLength) {
            val (shortBody, longBody) = message.splitMessage(maxLength)
            // The expander item becomes the group's header, and the remaining text becomes its
            // child.
            val longBodyExpandSection = ExpandableGroup(
                RecruitmentDetailExpandableItem(
                    onTrackViewListener = onTrackViewListener,
                    onTrackTapListener = onTrackTapListener
                )
            )
            longBodyExpandSection.add(RecruitmentDetailExtendedItem(longBody))
            // Passing true hides the message item's bottom space, so the expander follows the
            // shortened text directly.
            val shortenMessage =
                listOf(RecruitmentDetailMessageItem(title, shortBody, true)) + longBodyExpandSection
            update(shortenMessage)
        } else if (message.isNotEmpty()) {
            update(listOf(RecruitmentDetailMessageItem(title, message)))
        }
    }

    /**
     * Shows the entry's title above its detail text; both tracking callbacks are empty.
     */
    class AppealPointSection(onUpdate: (Tab) -> Unit) : MessageSection(onUpdate) {
        /**
         * Taken from the application singleton and used only to look up the header string.
         */
        private val context = MinimoApplication.getInstance().applicationContext
        fun update(artistEntry: ArtistEntryForArtistLookup) {
            if (artistEntry.detail.isBlank()) {
                onUpdate.invoke(Tab.APPEAL_POINT)
                return
            }
            val appealPointHeaderText =
                context.getString(R.string.recruitment_detail_section_tag_appeal_point)
            updateMessageSection(
                appealPointHeaderText,
                artistEntry.title,
                artistEntry.detail,
                151,
                {},
                {}
            )
        }
    }

    class AttentionSection(onUpdate: (Tab) -> Unit) : MessageSection(onUpdate) {
        private val context = MinimoApplication.getInstance().applicationContext
        fun update(artistEntry: ArtistEntryForArtistLookup) {
            if (artistEntry.precautionStatement.isBlank()) {
                onUpdate.invoke(Tab.ATTENTION)
                return
            }

            val attentionHeaderText =
                context.getString(R.string.recruitment_detail_section_tag_attention)
            // The title keeps its empty default, so the message item hides its title view.
            updateMessageSection(
                headerTitle = attentionHeaderText,
                message = artistEntry.precautionStatement,
                maxLength = 151,
                onTrackViewListener = {},
                onTrackTapListener = {}
            )
        }
    }

    companion object {
        fun String.splitMessage(maxLength: Int): Pair<String, String> {
            // Both ranges exclude their end, giving indices 0 until maxLength and then maxLength to
            // the end. Requires length >= maxLength or substring throws; at length maxLength + 1 the
            // second part holds one character.
            return substring(0 until maxLength) to substring(maxLength until length)
        }
    }

    private data class RecruitmentDetailMessageItem(
        val title: String,
        val body: String,
        val isExpandBody: Boolean = false
    ) : com.xwray.groupie.viewbinding.BindableItem<ViewRecruitmentDetailMessageBinding>(0L) {
        override fun getLayout(): Int = R.layout.view_recruitment_detail_message

        /**
         * Required by the view-binding BindableItem to create the binding from the inflated view.
         */
        override fun initializeViewBinding(view: View): ViewRecruitmentDetailMessageBinding =
            ViewRecruitmentDetailMessageBinding.bind(view)

        override fun bind(viewBinding: ViewRecruitmentDetailMessageBinding, position: Int) {
            viewBinding.apply {
                // Qualified with the item label because the binding's own title and body views
                // shadow the item's properties.
                this.title.text = this@RecruitmentDetailMessageItem.title
                // A blank title hides the title view.
                this.title.isVisible = this@RecruitmentDetailMessageItem.title.isNotBlank()
                this.body.text = this@RecruitmentDetailMessageItem.body
                this.bottomSpace.isVisible = !this@RecruitmentDetailMessageItem.isExpandBody
            }
        }
    }
}
