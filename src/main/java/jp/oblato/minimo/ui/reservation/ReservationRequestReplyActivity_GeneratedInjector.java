/*
 * Hilt-generated entry-point interface installed in the activity component. The component uses its
 * one method to inject the fields of a ReservationRequestReplyActivity, which is annotated with
 * @AndroidEntryPoint.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the members of {@link ReservationRequestReplyActivity}.
 */
@OriginatingElement(
    topLevelClass = ReservationRequestReplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReservationRequestReplyActivity_GeneratedInjector {
  void injectReservationRequestReplyActivity(ReservationRequestReplyActivity reservationRequestReplyActivity);
}
