/*
 * Hilt-generated entry-point interface installed in the activity component. The component uses its
 * one method to inject the fields of a ReservationDetailActivity, which Hilt marks as an entry
 * point.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the members of {@link ReservationDetailActivity}.
 */
@OriginatingElement(
    topLevelClass = ReservationDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReservationDetailActivity_GeneratedInjector {
  void injectReservationDetailActivity(ReservationDetailActivity reservationDetailActivity);
}
