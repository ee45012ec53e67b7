/*
 * Declares a Hilt entry point installed in the activity component; its one method injects the
 * members of a ChangeReservationDateActivity it is handed.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChangeReservationDateActivity.class
)
public interface ChangeReservationDateActivity_GeneratedInjector {
  void injectChangeReservationDateActivity(
      ChangeReservationDateActivity changeReservationDateActivity);
}
