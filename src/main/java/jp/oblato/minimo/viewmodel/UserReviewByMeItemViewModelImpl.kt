/*
 * Builds a row model for one of the user's own reviews by reading each field from a ReviewComment
 * once at construction. Its popup menu turns the edit and delete items into calls on the listener,
 * passing that same review.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.review.entity.ReviewComment

class UserReviewByMeItemViewModelImpl(
    private val review: ReviewComment,
    listener: UserReviewByMeItemViewModel.OnMenuItemClickListener
) : UserReviewByMeItemViewModel {

    /**
     * Strings come from the application context, so no view or activity is needed at construction.
     */
    private val context: Context = MinimoApplication.instance.applicationContext

    override val isPickup = review.isPickedUp
    override val customerProfileImageUrl = review.thumbnailUrl
    override val customerName = review.userName
    override val customerAttr = review.customAttr
    override val averageScore = review.totalScore
    override val menuTitle = review.reviewCommentMenuTitle
    override val reviewComment = review.comment
    /**
     * The visit date, formatted by the ReviewComment companion extension, is inserted into the
     * visited_date string resource.
     */
    override val visitDate =
        context.getString(
            R.string.visited_date,
            ReviewComment.run { review.visitDatetime.reviewCommentVisitDate }
        )
    override val visitCount = ReviewComment.run { review.visitCount.reviewCommentVisitCount }
    override val isMenuVisible = review.hasMenu

    override val onMenuItemClickListener = listener

    override fun showPopupMenu(v: View) {
        val activity = v.activity
        val menu = PopupMenu(activity, v)
        menu.inflate(R.menu.menu_user_review_by_me)
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            // Returns true only for the two handled items, marking the click as consumed; any
            // other item returns false.
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val menuId = item.itemId
                if (menuId == R.id.menu_review_edit) {
                    onMenuItemClickListener.onEditReview(review)
                    return true
                } else if (menuId == R.id.menu_review_delete) {
                    onMenuItemClickListener.onDeleteReview(review)
                    return true
                } else {
                    return false
                }
            }
        })
        menu.show()
    }
}
