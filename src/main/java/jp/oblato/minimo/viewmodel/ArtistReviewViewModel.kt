/*
 * Describes the row for a review not addressed to this artist. It has reviewer and score fields,
 * one combined visit-history string, a pick-up label flag and a reviewer click, but no popup
 * actions.
 */
package jp.oblato.minimo.viewmodel

import android.view.View

/**
 * アーティスト画面のレビュー（ユーザーがアーティストに向けてないレビュー）の ViewModel.
 * ・「レビュー」を持たないもの
 *  「スコア」「ファンアカウント（名前、プロフィール画像）」「総合スコア」「よく食べるメニュー」「レビュー」「この店を訪問した日時」「この店の訪問回数」
 */
interface ArtistReviewViewModel {
  val customerProfileImageUrl: String

  val customerName: String

  val customerAttr: String?

  val averageScore: Float

  val menuTitle: String?

  val reviewComment: String

  val visitHistoryInformationString: String

  val isMenuVisible: Boolean

  val isPickupLabelVisible: Boolean

  fun onClickCustomer(v: View)
}
