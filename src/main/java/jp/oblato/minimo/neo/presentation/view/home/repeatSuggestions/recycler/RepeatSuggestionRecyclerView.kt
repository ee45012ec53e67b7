/*
 * Vertical RecyclerView that shows one row item per repeat entry. Data binding's "repeat"
 * attribute calls the static adapter, which ignores null and forwards to setRepeat. setRepeat maps
 * every entry through toViewItems and installs a new GroupAdapter holding the resulting rows.
 */
package jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.helpers.MenuTypeFilterManager
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion.RepeatSuggestionViewItem
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText
import jp.oblato.minimo.repository.api.entity.ReservationRepeatEntry

class RepeatSuggestionRecyclerView : RecyclerView {
  /**
   * All three constructors set the same vertical, non-reversed linear layout manager, so the view
   * lays out the same whether it is inflated from XML or created in code.
   */
  constructor(context: Context) : super(context) {
    layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
  }

  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
  }

  constructor(context: Context, attributeSet: AttributeSet?, defStyleInt: Int) : super(
    context,
    attributeSet,
    defStyleInt
  ) {
    layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
  }

  /**
   * Flattens each entry's entry, profile and reservation parts into display-ready values. A
   * missing rating shows as 0.0 and "-", a missing visit time as an empty string, and the name is
   * last name then first name with no separator.
   */
  private fun toViewItems(repeat: List<ReservationRepeatEntry>) = repeat.map {
    RepeatSuggestionViewItem(
      artistId = it.entry.artistRimaUserId,
      artistProfilePictureImageUrl = it.profile.image?.normalUrl,
      artistNameText = "${it.profile.lastName}${it.profile.firstName}",
      artistDescriptionText = it.profile.getArtistTypeAndExperienceText(),
      artistRatingNum = it.profile.artistReview?.readableTotal ?: 0.0f,
      artistRatingText = it.profile.artistReview?.readableTotalString ?: "-",
      lastReservationDateTime = it.reservation.visitDateTime?.toString(
        MinimoFormatProvider.getReservationDateTimeFormatWithoutTilde()
      ) ?: "",
      recruitmentImageUrl = it.entry.recruitmentImage?.thumbnailUrl,
      menuTypes = MenuTypeFilterManager.menuTypesFilteredByNailMigration(it.reservation),
      practiceModelsWanted = it.reservation.menu.practiceModelsWanted
    )
  }

  fun setRepeat(repeat: List<ReservationRepeatEntry>) {
    // Each call replaces the adapter instead of updating it, so rows from an earlier list are
    // discarded rather than merged.
    adapter = GroupAdapter<GroupieViewHolder>().apply {
      addAll(toViewItems(repeat))
    }
  }

  companion object {
    @JvmStatic
    @BindingAdapter("repeat")
    fun setRepeat(
      view: RepeatSuggestionRecyclerView,
      repeat: List<ReservationRepeatEntry>?,
    ) {
      // A null list leaves the current adapter and rows unchanged.
      repeat ?: return
      view.setRepeat(repeat)
    }
  }
}
