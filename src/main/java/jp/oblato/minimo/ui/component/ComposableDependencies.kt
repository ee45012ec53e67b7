/*
 * Declares the two dependencies that composables look up: one for the reservation list fragment
 * and one for the filled-state rows.
 */
package jp.oblato.minimo.ui.component

import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragmentDependency
import jp.oblato.minimo.ui.reservationListFragment.reservationList.FilledStateComposableDependency

interface ComposableDependencies {
    val reservationListFragmentDependency: ReservationListFragmentDependency
    val filledStateComposableDependency: FilledStateComposableDependency
}
