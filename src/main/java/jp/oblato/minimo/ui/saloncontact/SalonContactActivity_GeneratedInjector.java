package jp.oblato.minimo.ui.saloncontact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SalonContactActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = SalonContactActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalonContactActivity_GeneratedInjector {
  void injectSalonContactActivity(SalonContactActivity salonContactActivity);
}
