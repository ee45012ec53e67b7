/*
 * Lets the hosting context provide the fragment's list screen composable.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable

interface ReservationListFragmentDependency {
  @Composable
  fun ReservationListComposable()
}
