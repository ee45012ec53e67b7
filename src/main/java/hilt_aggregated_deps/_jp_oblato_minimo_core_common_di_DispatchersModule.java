package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that Minimo_ComponentTreeDeps lists. Its annotation names one entry point or module and
 * the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.oblato.minimo.core.common.di.DispatchersModule"
)
public class _jp_oblato_minimo_core_common_di_DispatchersModule {
}
