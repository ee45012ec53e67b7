/*
 * Contract that the repeat-suggestion row layout binds to: display-ready artist, rating,
 * last-reservation and menu values, plus a click handler. RepeatSuggestionViewItem implements it.
 */
package jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion

import android.view.View

import jp.oblato.minimo.model.recruitment.MenuType

interface RepeatSuggestionViewModel {
  /**
   * ミューア ID
   */
  val artistId: String

  /**
   * プロフィール画像 URL
   */
  val artistProfilePictureImageUrl: String?

  /**
   * アーティスト名
   */
  val artistNameText: String

  /**
   * アーティスト種別 + 経験年数のテキスト
   */
  val artistDescriptionText: String

  /**
   * 評価
   */
  val artistRatingNum: Float

  /**
   * 評価の文字
   */
  val artistRatingText: String

  /**
   * 最終予約の日付の文字
   */
  val lastReservationDateTime: String

  /**
   * メインの写真
   */
  val recruitmentImageUrl: String?

  /**
   * 予約したメニュー
   */
  val menuTypes: List<MenuType>

  /**
   * その予約がモデル協力だったかどうか
   */
  val practiceModelsWanted: Boolean

  /**
   * Takes the clicked view; RepeatSuggestionViewItem uses it to find the activity that starts the
   * detail screen.
   */
  fun onClick(v: View)
}
