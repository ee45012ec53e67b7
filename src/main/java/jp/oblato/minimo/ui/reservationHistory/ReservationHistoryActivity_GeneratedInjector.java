package jp.oblato.minimo.ui.reservationHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. ReservationHistoryActivity casts its component to this type
 * to inject itself.
 */
@OriginatingElement(
    topLevelClass = ReservationHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReservationHistoryActivity_GeneratedInjector {
  void injectReservationHistoryActivity(ReservationHistoryActivity reservationHistoryActivity);
}
