package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that Minimo_ComponentTreeDeps lists. Its annotation names one entry point or module and
 * the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "jp.oblato.minimo.neo.presentation.view.home.HomeView_GeneratedInjector"
)
public class _jp_oblato_minimo_neo_presentation_view_home_HomeView_GeneratedInjector {
}
