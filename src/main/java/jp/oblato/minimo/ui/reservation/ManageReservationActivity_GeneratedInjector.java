package jp.oblato.minimo.ui.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. ManageReservationActivity casts its component to this type
 * to inject itself.
 */
@OriginatingElement(
    topLevelClass = ManageReservationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageReservationActivity_GeneratedInjector {
  void injectManageReservationActivity(ManageReservationActivity manageReservationActivity);
}
