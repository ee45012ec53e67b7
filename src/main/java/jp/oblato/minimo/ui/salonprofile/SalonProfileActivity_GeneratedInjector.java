package jp.oblato.minimo.ui.salonprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SalonProfileActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = SalonProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalonProfileActivity_GeneratedInjector {
  void injectSalonProfileActivity(SalonProfileActivity salonProfileActivity);
}
