/*
 * Fills a row for another user's review by reading each field from a ReviewComment once at
 * construction. The visit date is formatted through the ReviewComment companion extension and
 * placed into the visited_date string resource, which is read from the application context.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.review.entity.ReviewComment

class UserReviewByOtherUserViewModelImpl(
    review: ReviewComment
) : UserReviewByOtherUserViewModel {

    private val context: Context = MinimoApplication.instance.applicationContext

    override val customerProfileImageUrl = review.thumbnailUrl
    override val customerName = review.userName
    override val customerAttr = review.customAttr
    override val averageScore = review.totalScore
    override val menuTitle = review.reviewCommentMenuTitle
    override val reviewComment = review.comment
    override val visitDate =
        context.getString(
            R.string.visited_date,
            ReviewComment.run { review.visitDatetime.reviewCommentVisitDate }
        )
    override val visitCount = ReviewComment.run { review.visitCount.reviewCommentVisitCount }
    override val isMenuVisible = review.hasMenu
}
