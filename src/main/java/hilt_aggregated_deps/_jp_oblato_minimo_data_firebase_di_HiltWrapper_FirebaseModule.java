package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that Minimo_ComponentTreeDeps lists. Its annotation names one entry point or module and
 * the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.oblato.minimo.data.firebase.di.HiltWrapper_FirebaseModule"
)
public class _jp_oblato_minimo_data_firebase_di_HiltWrapper_FirebaseModule {
}
