/*
 * Hilt entry point, installed in the activity component, through which QuickReservationActivity
 * receives field injection; @OriginatingElement ties it to that class.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickReservationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuickReservationActivity_GeneratedInjector {
  void injectQuickReservationActivity(QuickReservationActivity quickReservationActivity);
}
