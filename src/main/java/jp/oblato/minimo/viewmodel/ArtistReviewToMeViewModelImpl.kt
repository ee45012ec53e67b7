/*
 * Adapts one ReviewComment addressed to the artist into the row contract. Each display value is
 * read from the review once, at construction. Visit date and count are formatted through
 * ReviewComment's companion extensions. showPopupMenu builds a new PopupMenu on each call and
 * routes the chosen item to the listener with this review. It shows only the pick-up action that
 * fits the pick-up state captured at construction.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.ui.UserReviewByOtherUserActivity
import jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel.OnMenuItemClickListener

/**
 * アーティスト画面のレビュー（ユーザーからアーティストに向けたレビュー）の ViewModel.
 */
class ArtistReviewToMeViewModelImpl constructor(private val review: ReviewComment,
    private val listener: OnMenuItemClickListener) : ArtistReviewToMeViewModel {

  /**
   * Application context, used only to format visitDate.
   */
  private val context: Context = MinimoApplication.getInstance().applicationContext

  /**
   * Fixed at construction, and the popup's pick-up items follow this value.
   */
  private val pickedUp = review.isPickedUp

  private val profileImageUrl = review.thumbnailUrl

  override val customerProfileImageUrl: String
    get() = profileImageUrl

  override val customerName = review.userName

  override val customerAttr = review.customAttr

  override val averageScore = review.totalScore

  override val menuTitle = review.reviewCommentMenuTitle

  override val reviewComment: String = review.comment

  /**
   * The formatted visit date is inserted into the visited_date string resource.
   */
  override val visitDate: String = context.getString(R.string.visited_date,
      ReviewComment.run { review.visitDatetime.reviewCommentVisitDate })

  /**
   * May be null, unlike visitDate.
   */
  override val visitCount: String? = ReviewComment.run { review.visitCount.reviewCommentVisitCount }

  override val isPickup: Boolean
    get() = pickedUp

  private val menuVisible = review.hasMenu

  override fun onClickCustomer(v: View) {
    // Starts UserReviewByOtherUserActivity from the view's activity with the review's rimaUserId
    // and the shown name.
    UserReviewByOtherUserActivity.startActivity(v.activity, review.rimaUserId, customerName)
  }

  override val isMenuVisible: Boolean
    get() = menuVisible

  override val onMenuItemClickListener: OnMenuItemClickListener = listener

  override fun showPopupMenu(v: View) {
    val owner = v.activity
    val menu = PopupMenu(owner, v)
    menu.inflate(R.menu.menu_artist_review_to_me)
    // Returning true marks the click as handled. Any id outside the four known ones returns false.
    menu.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.menu_reply -> listener.onReplyReview(review)
        R.id.menu_pick_up -> listener.onAddPickUp(review)
        R.id.menu_remove_pick_up -> listener.onRemovePickup(review)
        R.id.menu_report_review -> listener.onReportReview(review)
        else -> return@setOnMenuItemClickListener false
      }

      true
    }

    // Exactly one of the two pick-up items shows. With isPickup true, remove is visible and add is
    // hidden; with false, it is the reverse.
    menu.menu.findItem(R.id.menu_pick_up).isVisible = !isPickup
    menu.menu.findItem(R.id.menu_remove_pick_up).isVisible = isPickup

    menu.show()
  }
}
