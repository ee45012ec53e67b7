/*
 * Interface that Hilt installs in the activity component; casting that component to this type and
 * calling its single method fills the injected fields of CreateReservationActivity.
 */
package jp.oblato.minimo.ui.reservation.createreservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateReservationActivity.class
)
public interface CreateReservationActivity_GeneratedInjector {
  void injectCreateReservationActivity(CreateReservationActivity createReservationActivity);
}
