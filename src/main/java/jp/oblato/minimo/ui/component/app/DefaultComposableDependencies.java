/*
 * Offers one shared implementation of ComposableDependencies that hands out two dependency
 * objects. Both objects are fetched once from top-level getters when the class initialises and are
 * kept in static finals, so every call to either getter returns the same object. The private
 * constructor leaves instance as the only way to reach them.
 */
package jp.oblato.minimo.ui.component.app;

import jp.oblato.minimo.ui.component.ComposableDependencies;
import jp.oblato.minimo.ui.component.app.dependency.FilledStateComposableDependencyKt;
import jp.oblato.minimo.ui.component.app.dependency.ReservationListFragmentDependencyKt;
import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragmentDependency;
import jp.oblato.minimo.ui.reservationListFragment.reservationList.FilledStateComposableDependency;

public final class DefaultComposableDependencies implements ComposableDependencies {
    public static final DefaultComposableDependencies instance = new DefaultComposableDependencies();

    /**
     * This field is assigned after instance is created above it, so the constructor must not read
     * it; the getters read it only at call time, when it is already set.
     */
    private static final FilledStateComposableDependency filledStateComposableDependency = FilledStateComposableDependencyKt.getFilledStateComposableDependency();
    private static final ReservationListFragmentDependency reservationListFragmentDependency = ReservationListFragmentDependencyKt.getReservationListFragmentDependency();


    private DefaultComposableDependencies() {
    }

    @Override
    public FilledStateComposableDependency getFilledStateComposableDependency() {
        return filledStateComposableDependency;
    }

    @Override
    public ReservationListFragmentDependency getReservationListFragmentDependency() {
        return reservationListFragmentDependency;
    }
}
