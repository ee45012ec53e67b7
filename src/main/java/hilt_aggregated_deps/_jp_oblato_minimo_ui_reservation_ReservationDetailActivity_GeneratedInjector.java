package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that Minimo_ComponentTreeDeps lists. Its annotation names one entry point or module and
 * the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.oblato.minimo.ui.reservation.ReservationDetailActivity_GeneratedInjector"
)
public class _jp_oblato_minimo_ui_reservation_ReservationDetailActivity_GeneratedInjector {
}
