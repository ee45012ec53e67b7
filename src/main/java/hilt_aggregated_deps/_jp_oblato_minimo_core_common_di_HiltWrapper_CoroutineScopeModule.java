package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that Minimo_ComponentTreeDeps lists. Its annotation names one entry point or module and
 * the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.oblato.minimo.core.common.di.HiltWrapper_CoroutineScopeModule"
)
public class _jp_oblato_minimo_core_common_di_HiltWrapper_CoroutineScopeModule {
}
