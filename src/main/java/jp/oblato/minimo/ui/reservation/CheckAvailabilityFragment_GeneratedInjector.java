/*
 * Hilt entry point installed in FragmentComponent; its single method lets the fragment-scoped
 * component fill a CheckAvailabilityFragment's @Inject fields: the business hour repository, the
 * holiday repository and the request validator.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CheckAvailabilityFragment.class)
@GeneratedEntryPoint
public interface CheckAvailabilityFragment_GeneratedInjector {
    void injectCheckAvailabilityFragment(CheckAvailabilityFragment checkAvailabilityFragment);
}
