/*
 * Hilt entry point in the activity component that fills the injectable members of a
 * FreeFormReservationCancellationActivity when injectFreeFormReservationCancellationActivity is
 * called with it.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FreeFormReservationCancellationActivity.class
)
public interface FreeFormReservationCancellationActivity_GeneratedInjector {
  void injectFreeFormReservationCancellationActivity(
      FreeFormReservationCancellationActivity freeFormReservationCancellationActivity);
}
