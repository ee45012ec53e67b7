package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The root that Minimo_ComponentTreeDeps names: the application class Minimo, annotated with
 * HiltAndroidApp.
 */
@AggregatedRoot(
    root = "jp.oblato.minimo.Minimo",
    rootPackage = "jp.oblato.minimo",
    originatingRoot = "jp.oblato.minimo.Minimo",
    originatingRootPackage = "jp.oblato.minimo",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "Minimo",
    originatingRootSimpleNames = "Minimo"
)
public class _jp_oblato_minimo_Minimo {
}
