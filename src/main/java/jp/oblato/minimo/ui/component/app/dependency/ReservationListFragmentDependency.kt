/*
 * Holds one shared ReservationListFragmentDependencyImpl, which is created when this top-level
 * property is initialized.
 */
package jp.oblato.minimo.ui.component.app.dependency

import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragmentDependency

val reservationListFragmentDependency: ReservationListFragmentDependency = ReservationListFragmentDependencyImpl()
