/*
 * Shows a vertical list of recruitment summaries. A data-binding "viewModel" attribute hands in a
 * RecruitmentSummaryRecyclerViewModel, and its entriesToBeShown are mapped one-to-one into
 * RecruitmentSummaryViewItem rows inside a fresh Groupie adapter. Every constructor installs a
 * vertical LinearLayoutManager and an empty adapter, so the view draws nothing until the binding
 * adapter supplies a view model.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewItem
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText

class RecruitmentSummaryRecyclerView : RecyclerView {

    companion object {

        @JvmStatic
        @BindingAdapter("viewModel")
        fun RecruitmentSummaryRecyclerView.setViewModel(viewModel: RecruitmentSummaryRecyclerViewModel?) {
            // A null view model, which binding may pass before its data is ready, leaves the
            // current adapter and rows untouched.
            viewModel ?: return
            // Inside this extension the call resolves to the private member setViewModel, because
            // Kotlin prefers a member over an extension with the same signature, so it does not
            // recurse.
            this.setViewModel(viewModel)
        }

    }

    constructor (context: Context) : super(context) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    private fun setViewModel(viewModel: RecruitmentSummaryRecyclerViewModel) {
        // Each call swaps in a new adapter rather than updating the old one, so earlier rows are
        // dropped and the list shows exactly the given entries, in their order.
        this.adapter = GroupAdapter<GroupieViewHolder>().also { groupAdapter ->
            groupAdapter.addAll(buildViewItems(viewModel.entriesToBeShown))
        }
    }

    private fun buildViewItems(entriesToBeShown: List<RecruitmentFindResponseEntry>): List<RecruitmentSummaryViewItem> {
        // Builds one item per entry at the same index, so an empty list yields no rows.
        return List(entriesToBeShown.size) { i ->
            val entry = entriesToBeShown[i]
            // The name is last name then first name with no separator, so "A" and "B" give "AB".
            // An entry without a review shows rating 0 and text "-".
            RecruitmentSummaryViewItem(
                artistId = entry.entry.artistRimaUserId,
                menuPictureImageUrl = entry.entry.recruitmentImage?.normalUrl,
                artistProfilePictureImageUrl = entry.profile.image.thumbnailUrl,
                artistNameText = entry.profile.lastName + entry.profile.firstName,
                artistDescriptionText = entry.profile.getArtistTypeAndExperienceText(),
                artistRatingNum = entry.profile.artistReview?.readableTotal ?: 0f,
                artistRatingText = entry.profile.artistReview?.readableTotalString ?: "-",
                salonAccessResponse = entry.profile.salonAccess,
                salonNameText = entry.profile.salonName
            )
        }
    }

}
