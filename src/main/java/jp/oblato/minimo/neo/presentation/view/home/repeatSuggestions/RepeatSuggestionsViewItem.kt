/*
 * Groupie item for the home-screen repeat suggestions block. It serves as its own data-binding
 * view model, so the layout reads the entry list from it and sends the suppress click back to it.
 */
package jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions

import android.view.View

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.R
import jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsBinding
import jp.oblato.minimo.repository.api.entity.ReservationRepeatEntry

class RepeatSuggestionsViewItem(override val repeat: List<ReservationRepeatEntry>) :
  BindableItem<ViewHomeRepeatSuggestionsBinding>(), RepeatSuggestionsViewModel {
  override fun bind(viewBinding: ViewHomeRepeatSuggestionsBinding, position: Int) {
    // Binding the item itself exposes repeat and onSuppressClick to the layout without a separate
    // view model object.
    viewBinding.viewModel = this
  }

  override fun getLayout(): Int = R.layout.view_home_repeat_suggestions

  override fun onSuppressClick(v: View) {
    // Suppression is recorded through the application entry point's reservation repository, not
    // stored on this item.
    MinimoApplication.getMinimoEntryPoint().provideReservationRepository()
      .repeatSuggestionSuppressionManager
      .suppressRepeatSuggestion()
  }
}
