/*
 * Shows a list of text announcements as one Groupie item that holds its own nested RecyclerView,
 * with one row per announcement. On bind, the item hands itself to the layout as its view model
 * and attaches its adapter. It then fills the adapter with one row per announcement, in list
 * order. Row clicks are mapped back to the announcement at the same position, which relies on the
 * adapter keeping rows in exactly the order of textAnnouncements.
 */
package jp.oblato.minimo.neo.presentation.view.home.textAnnouncement

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeTextAnnouncementBinding
import jp.oblato.minimo.legacy.databinding.ViewTextAnnouncementItemBinding
import jp.oblato.minimo.model.announcement.TextAnnouncement

class TextAnnouncementsViewItem(
    override val textAnnouncements: List<TextAnnouncement>,
    // TODO Consider Controller.
    val onAnnouncementClick: (TextAnnouncement) -> Unit
) : BindableItem<ViewHomeTextAnnouncementBinding>(),
    TextAnnouncementViewModel {

    /**
     * Each item instance keeps one adapter across binds, and each update is diffed against the
     * rows from the previous bind.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun bind(viewBinding: ViewHomeTextAnnouncementBinding, position: Int) {
        viewBinding.viewModel = this
        viewBinding.recyclerView.adapter = adapter
        adapter.update(textAnnouncements.map { TextAnnouncementViewItem(it) })
        adapter.setOnItemClickListener { item, view ->
            onItemClick(item, view)
        }
    }

    private fun onItemClick(item: Item<*>, view: View) {
        // The adapter position is used directly as an index into textAnnouncements, so the two
        // orders must stay in step.
        val clickedAnnouncement = textAnnouncements[adapter.getAdapterPosition(item)]
        onAnnouncementClick(clickedAnnouncement)
    }

    override fun getLayout(): Int = R.layout.view_home_text_announcement

    /**
     * 1つのお知らせ
     */
    data class TextAnnouncementViewItem(
        private val textAnnouncement: TextAnnouncement
    ) : BindableItem<ViewTextAnnouncementItemBinding>() {
        /**
         * The row is a data class, so rows holding equal announcements compare equal when the
         * adapter diffs.
         */
        override fun bind(viewBinding: ViewTextAnnouncementItemBinding, position: Int) {
            viewBinding.announcement = textAnnouncement
        }

        override fun getLayout(): Int = R.layout.view_text_announcement_item
    }
}
