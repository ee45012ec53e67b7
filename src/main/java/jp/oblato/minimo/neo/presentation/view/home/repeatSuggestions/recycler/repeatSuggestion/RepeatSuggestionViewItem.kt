/*
 * One row in the repeat suggestions list. This Groupie item holds artist and last-reservation
 * values that are already formatted, and binds itself as the row's view model. Clicking the row
 * opens the recruitment detail screen for the stored artistId.
 */
package jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion

import android.view.View

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.R
import jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity

/**
 * Every value arrives formatted from the recycler's mapping, and the item only stores them for the
 * layout to read.
 */
class RepeatSuggestionViewItem(
  override val artistId: String,
  override val artistProfilePictureImageUrl: String?,
  override val artistNameText: String,
  override val artistDescriptionText: String,
  override val artistRatingNum: Float,
  override val artistRatingText: String,
  override val lastReservationDateTime: String,
  override val recruitmentImageUrl: String?,
  override val menuTypes: List<MenuType>,
  override val practiceModelsWanted: Boolean
) : BindableItem<ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding>(), RepeatSuggestionViewModel {
  override fun bind(viewBinding: ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding, position: Int) {
    // Binding this instance lets the layout read the constructor values and call onClick directly.
    viewBinding.viewModel = this
  }

  override fun getLayout(): Int = R.layout.view_home_repeat_suggestions_recycler_repeat_suggestion

  /**
   * The referrer is marked PROMOTION, and the activity is looked up from the clicked view.
   */
  override fun onClick(v: View) {
    RecruitmentDetailActivity.startRecruitmentDetailActivity(
      activity = v.activity, artistId = artistId, referrer = LoggingRequest.Referrer.PROMOTION
    )
  }
}
