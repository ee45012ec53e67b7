/*
 * Hilt-generated entry-point interface installed in the fragment component. The component uses its
 * one method to inject the @Inject fields of a SendReservationFragment, which is annotated with
 * @AndroidEntryPoint.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the members of {@link SendReservationFragment}.
 */
@OriginatingElement(
    topLevelClass = SendReservationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendReservationFragment_GeneratedInjector {
  void injectSendReservationFragment(SendReservationFragment sendReservationFragment);
}
