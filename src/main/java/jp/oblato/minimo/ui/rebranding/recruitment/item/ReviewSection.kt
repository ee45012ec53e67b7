/*
 * Builds the review block of a recruitment detail list as a Groupie section with a titled header,
 * a score row, then either a placeholder for no reviews or a horizontal list of review rows, plus
 * a show-all row when there are more than five reviews. updateReviewSection is the entry point and
 * replaces the section's children on each call. When the profile has no review data, nothing is
 * added and the caller is told through onUpdate with the REVIEW tab. The show-all row passes the
 * hosting Activity to a click lambda, which opens the artist review screen for the profile's user
 * id.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import android.app.Activity

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.infra.android.view.setWidthWithinDisplayMetrics
import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailReviewCommentListBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailReviewListItemBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailReviewScoreBinding
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.ui.ArtistReviewActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModelImpl
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewScoreViewModelImpl
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewViewModel

import kotlin.properties.Delegates

/**
 * The onUpdate callback receives REVIEW when the section stays empty.
 */
class ReviewSection(
    private val onUpdate: (ScrollControllerSection.Tab) -> Unit
) : Section() {
    // The header is attached to the section only the first time it is set.
    private var headerItem: BindableItem<*>? by Delegates.observable(null) { _, old, new ->
        if (old == null) {
            // The cast fails if anything other than a RecruitmentDetailSectionHeaderItem is
            // assigned; later assignments are stored but never replace the header.
            setHeader(new as RecruitmentDetailSectionHeaderItem)
        }
    }

    /**
     * Each call rebuilds the full child list and hands it to update, so repeated calls replace the
     * rows rather than appending to them.
     */
    fun updateReviewSection(artistProfile: ArtistProfile, reviewCommentList: PartList<ReviewComment>) {
        if (artistProfile.artistReview == null) {
            // The header and rows are left untouched in this case.
            onUpdate(ScrollControllerSection.Tab.REVIEW)
        } else {
            headerItem = RecruitmentDetailSectionHeaderItem("評価と口コミ")
            // The score row always comes first, ahead of the review rows.
            val list = mutableListOf<Group>()
            list.add(RecruitmentDetailReviewScoreItem(artistProfile))
            addReviewItems(list, reviewCommentList, artistProfile)
            update(list)
        }
    }

    private fun addReviewItems(
        list: MutableList<Group>,
        reviewCommentPartList: PartList<ReviewComment>,
        artistProfile: ArtistProfile
    ) {
        // The check uses the entries actually received, not total, so a list with a non-zero total
        // but no entries still shows the placeholder.
        if (reviewCommentPartList.entries.isEmpty()) {
            list.add(RecruitmentDetailEmptyReviewItem)
        } else {
            list.add(RecruitmentDetailReviewListItem(reviewCommentPartList.entries))
            // The show-all row is driven by total, not by the entry count; for example, a total of
            // 8 adds it even if only 5 entries were fetched.
            if (hasMoreReviews(reviewCommentPartList)) {
                list.add(
                    RecruitmentDetailShowAllItem(reviewCommentPartList.total, onClick = {
                        openArtistReviews(artistProfile, it)
                    })
                )
            }
        }
    }

    /**
     * The review screen is keyed by the profile's rimaUserId.
     */
    private fun openArtistReviews(artistProfile: ArtistProfile, activity: Activity) {
        ArtistReviewActivity.startActivity(activity, artistProfile.rimaUserId)
    }

    /**
     * Wraps all review rows in one item whose layout hosts its own nested list.
     */
    data class RecruitmentDetailReviewListItem(val reviewList: List<ReviewComment>) :
        BindableItem<ViewRecruitmentDetailReviewCommentListBinding>(0L) {

        /**
         * The nested adapter is built once per item instance, so rebinding reuses it and its rows
         * instead of creating new ones.
         */
        private val adapter: GroupAdapter<GroupieViewHolder> by lazy {
            createAdapter(this)
        }

        private fun createAdapter(item: RecruitmentDetailReviewListItem): GroupAdapter<GroupieViewHolder> {
            val adapter = GroupAdapter<GroupieViewHolder>()

            // Each row gets its position in reviewList as index, for example 0 for the first
            // review.
            adapter.update(
                item.reviewList.mapIndexed { index, reviewComment ->
                    RecruitmentDetailReviewListRowItem(index, reviewComment)
                }
            )

            return adapter
        }


        override fun bind(viewBinding: ViewRecruitmentDetailReviewCommentListBinding, position: Int) {
            viewBinding.reviewList.setAdapter(adapter)
        }

        override fun getLayout() = R.layout.view_recruitment_detail_review_comment_list

        /**
         * The row's id comes from the review's hash, so reviews that hash the same share an id.
         */
        data class RecruitmentDetailReviewListRowItem(val index: Int, val review: ReviewComment) :
            BindableItem<ViewRecruitmentDetailReviewListItemBinding>(
                review.hashCode().toLong()
            ) {

            /**
             * The view model is created once with the row, not on each bind.
             */
            private val viewModel: RecruitmentDetailReviewListItemViewModel =
                RecruitmentDetailReviewListItemViewModelImpl(
                    index,
                    review,
                    true
                )

            override fun bind(viewBinding: ViewRecruitmentDetailReviewListItemBinding, position: Int) {
                viewBinding.viewModel = viewModel
                with(viewBinding.container) {
                    // Limits the row container's width to 90% of the display metrics, leaving part
                    // of the next row visible in the horizontal list.
                    setWidthWithinDisplayMetrics(0.90f)
                }
            }

            override fun getLayout() = R.layout.view_recruitment_detail_review_list_item
        }
    }

    /**
     * Uses the same fixed id of 0 as the review list item.
     */
    data class RecruitmentDetailReviewScoreItem(val artistProfile: ArtistProfile) :
        BindableItem<ViewRecruitmentDetailReviewScoreBinding>(0L) {
        private val viewModel: RecruitmentDetailReviewViewModel =
            RecruitmentDetailReviewScoreViewModelImpl(artistProfile)

        override fun bind(viewBinding: ViewRecruitmentDetailReviewScoreBinding, position: Int) {
            viewBinding.viewModel = viewModel
        }

        override fun getLayout() = R.layout.view_recruitment_detail_review_score
    }

    /**
     * A single shared instance is reused whenever there are no review entries.
     */
    object RecruitmentDetailEmptyReviewItem : NoBindingItem(R.layout.view_empty_review)

    private fun hasMoreReviews(
        reviewCommentPartList: PartList<ReviewComment>,
    ) = reviewCommentPartList.total > 5

    companion object
}
