/*
 * Shows the reservation list in a fragment through a ComposeView whose content comes from the
 * hosting context, which must implement ReservationListFragmentDependency.
 */
package jp.oblato.minimo.ui.reservationListFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

class ReservationListFragment : Fragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // Disposes the composition when the lifecycle of the view tree's owner is destroyed.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // The cast throws ClassCastException if the context does not implement the interface.
    setContent {
      // The hosting context supplies the list screen
      (LocalContext.current as ReservationListFragmentDependency).ReservationListComposable()
    }
  }
}
