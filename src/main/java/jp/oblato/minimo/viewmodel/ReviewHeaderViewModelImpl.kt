/*
 * Exposes a review's artist image, name and salon for a header, read once at construction, and
 * opens the artist's recruitment detail screen on click.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity

class ReviewHeaderViewModelImpl(private val review: ReviewComment) : ReviewHeaderViewModel {
    override val artistImageUrl: String = review.artistImageUrl
    override val artistName: String = review.artistName
    override val salonName: String = review.salonName

    /**
     * Passes an empty search condition and the REVIEW referrer along with the artist's user id.
     */
    override fun onClickArtist(v: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
                v.activity, review.artistUserId, SearchCondition.createEmpty(), LoggingRequest.Referrer.REVIEW
        )
    }
}
