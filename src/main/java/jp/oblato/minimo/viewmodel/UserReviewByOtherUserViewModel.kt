/*
 * Declares the read-only values one row shows for a review written by another user, with no menu
 * actions.
 */
package jp.oblato.minimo.viewmodel

interface UserReviewByOtherUserViewModel {

    val isMenuVisible: Boolean

    val customerProfileImageUrl: String

    val customerName: String

    val customerAttr: String?

    val averageScore: Float

    val menuTitle: String?

    val reviewComment: String

    val visitDate: String?

    val visitCount: String?

}
