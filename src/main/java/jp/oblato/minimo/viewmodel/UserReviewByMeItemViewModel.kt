/*
 * Declares the read-only values one row of the user's own review list shows, plus showPopupMenu
 * and a listener that receives the ReviewComment to edit or delete.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import jp.oblato.minimo.review.entity.ReviewComment

interface UserReviewByMeItemViewModel {

    val isPickup: Boolean

    val isMenuVisible: Boolean

    val customerProfileImageUrl: String

    val customerName: String

    val customerAttr: String?

    val averageScore: Float

    val menuTitle: String?

    val reviewComment: String

    val visitDate: String?

    val visitCount: String?

    fun showPopupMenu(v: View)

    val onMenuItemClickListener: OnMenuItemClickListener

    interface OnMenuItemClickListener {

        fun onDeleteReview(review: ReviewComment)

        fun onEditReview(review: ReviewComment)
    }

}
