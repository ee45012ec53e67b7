/*
 * Adapts one ReviewComment into the read-only row contract. All values are taken from the review
 * when the object is built. The visit history text comes from ReviewComment's companion extension,
 * called with the application context. Clicking the reviewer starts UserReviewByOtherUserActivity.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import android.view.View
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.ui.UserReviewByOtherUserActivity

/**
 * アーティスト画面のレビュー（ユーザーがアーティストに向けてないレビュー）の ViewModel.
 */
class ArtistReviewViewModelImpl constructor(private val review: ReviewComment) : ArtistReviewViewModel {

  private val context: Context = MinimoApplication.getInstance().applicationContext

  /**
   * Here pick-up only shows a label; this row offers no pick-up actions.
   */
  private val pickupLabelVisible: Boolean = review.isPickedUp

  private val profileImageUrl = review.thumbnailUrl

  override val customerProfileImageUrl: String
    get() = profileImageUrl

  override val customerName = review.userName

  override val customerAttr = review.customAttr

  override val averageScore = review.totalScore

  override val menuTitle = review.reviewCommentMenuTitle

  override val reviewComment: String = review.comment

  /**
   * Computed once at construction rather than on each read.
   */
  override val visitHistoryInformationString: String = ReviewComment.run { review.getVisitInformationString(context) }

  private val menuVisible = review.hasMenu

  override fun onClickCustomer(v: View) {
    UserReviewByOtherUserActivity.startActivity(v.activity, review.rimaUserId, customerName)
  }

  override val isMenuVisible: Boolean
    get() = menuVisible

  override val isPickupLabelVisible: Boolean
    get() = pickupLabelVisible
}
