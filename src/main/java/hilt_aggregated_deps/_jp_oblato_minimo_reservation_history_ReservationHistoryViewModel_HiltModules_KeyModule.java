package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that Minimo_ComponentTreeDeps lists. Its annotation names one entry point or module and
 * the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jp.oblato.minimo.reservation.history.ReservationHistoryViewModel_HiltModules.KeyModule"
)
public class _jp_oblato_minimo_reservation_history_ReservationHistoryViewModel_HiltModules_KeyModule {
}
