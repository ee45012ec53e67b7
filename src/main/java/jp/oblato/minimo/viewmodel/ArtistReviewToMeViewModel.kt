/*
 * Describes the row for a review written to this artist. It exposes display fields for the
 * reviewer, score, menu and visit, plus a reviewer click and a popup menu whose actions are sent
 * to OnMenuItemClickListener.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import jp.oblato.minimo.review.entity.ReviewComment

/**
 * アーティスト画面のレビュー（ユーザーからアーティストに向けたレビュー）の ViewModel.
 * ・「レビュー」を持つもの
 *   「スコア」「ファンアカウント（名前、プロフィール画像）」「総合スコア」「よく食べるメニュー」「レビュー」「この店を訪問した日時」「この店の訪問回数」「返信」「報告」「ピックアップ」
 */
interface ArtistReviewToMeViewModel {

  val customerProfileImageUrl: String

  val customerName: String

  val customerAttr: String?

  val averageScore: Float

  val menuTitle: String?

  val reviewComment: String

  val visitDate: String?

  val visitCount: String?

  val isMenuVisible: Boolean

  val isPickup: Boolean

  val onMenuItemClickListener: OnMenuItemClickListener

  fun onClickCustomer(v: View)

  fun showPopupMenu(v: View)

  //region nested interface
  interface OnMenuItemClickListener {
    fun onReplyReview(review: ReviewComment)

    fun onReportReview(review: ReviewComment)

    fun onAddPickUp(review: ReviewComment)

    fun onRemovePickup(review: ReviewComment)
  }

  //endregion
}
