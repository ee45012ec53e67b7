/*
 * Stub set of dependencies whose filled-state dependency comes from the stub dependency package,
 * while reading the reservation list fragment dependency throws an error.
 */
package jp.oblato.minimo.ui.component.stub

import jp.oblato.minimo.ui.component.ComposableDependencies
import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragmentDependency
import jp.oblato.minimo.ui.reservationListFragment.reservationList.FilledStateComposableDependency

/**
 * スタブ用の[ComposableDependencies]。
 */
object ComposableDependenciesForStub : ComposableDependencies {
    /**
     * Set once when the object initializes and pointing at the top-level stub value, so every read
     * returns that same instance.
     */
    override val filledStateComposableDependency: FilledStateComposableDependency =
        jp.oblato.minimo.ui.component.stub.dependency.filledStateComposableDependency

    /**
     * 現状は利用されていないので実装を割愛。
     */
    override val reservationListFragmentDependency: ReservationListFragmentDependency
        get() = error("現状は利用されていないので実装を割愛。")
}
