/*
 * Builds one review row's display state once, at construction, from a ReviewComment. Most fields
 * are copied straight from the entity. The show-all flag and the display mode come from two
 * checks: whether an artist reply exists and whether the comment is over 100 characters. The
 * display mode then fixes the comment's max and min lengths. Clicking show-all opens the artist
 * review screen with the artist's user id and this row's index.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.content.Context
import android.view.View

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.ui.ArtistReviewActivity

class RecruitmentDetailReviewListItemViewModelImpl(
    private val index: Int,
    reviewComment: ReviewComment,
    isVisibleShowAll: Boolean,
) : RecruitmentDetailReviewListItemViewModel {

    private val context: Context = MinimoApplication.getInstance().applicationContext
    private val review = reviewComment
    override val isPickup = review.isPickedUp
    override val customerProfileImageUrl = review.thumbnailUrl
    override val customerName = review.userName
    override val customerAttr = review.customAttr
    override val averageScore = review.totalScore
    override val menuTitle = review.reviewCommentMenuTitle
    private val reviewCommentText = review.comment

    override val visitHistoryInformationString
            = ReviewComment.run { review.getVisitInformationString(context) }

    override val artistImageUrl = review.artistImageUrl
    override val artistName = review.artistName
    override val reviewReply = review.reply?.comment
    override val isArtistVisible = review.reply != null
    override val isMenuVisible = review.hasMenu
    /**
     * Initializers run top to bottom, so this relies on reviewCommentText being set above. If that
     * property were declared later, isLongComment would read it before it is assigned.
     */
    override val isShowAllVisible = isVisibleShowAll && (isArtistVisible || isLongComment())

    /**
     * A reply wins over length. For example, a 150-character comment that has a reply gets
     * HAS_ARTIST_REPLY (2, 2), not LONG_COMMENT (5, 5).
     */
    private val displayMode: DisplayMode = when {
        isArtistVisible -> DisplayMode.HAS_ARTIST_REPLY
        isLongComment() -> DisplayMode.LONG_COMMENT
        else -> DisplayMode.SHORT_COMMENT
    }

    override val reviewCommentMaxLength = displayMode.maxLength

    override val reviewCommentMinLength = displayMode.minLength

    override val artistReplyLength = ARTIST_REPLY_LENGTH

    override fun getReviewComment() = reviewCommentText

    private fun isLongComment(): Boolean =
        getReviewComment().length > 100

    override fun onClickShowAll(v: View) {
        ArtistReviewActivity.startActivity(
            v.activity, review.artistUserId, index
        )
    }

    private enum class DisplayMode(val maxLength: Int, val minLength: Int) {
        HAS_ARTIST_REPLY(2, 2),
        LONG_COMMENT(5, 5),
        SHORT_COMMENT(10, 7),
    }

    companion object {
        const val ARTIST_REPLY_LENGTH = 2
    }
}
