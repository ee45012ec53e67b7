/*
 * Contract that the repeat-suggestions layout binds to: the entries to show and the handler for
 * the suppress click.
 */
package jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions

import android.view.View

import jp.oblato.minimo.repository.api.entity.ReservationRepeatEntry

interface RepeatSuggestionsViewModel {
  val repeat: List<ReservationRepeatEntry>
  fun onSuppressClick(v: View)
}
