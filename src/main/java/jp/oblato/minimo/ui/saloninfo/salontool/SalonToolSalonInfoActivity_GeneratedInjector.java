package jp.oblato.minimo.ui.saloninfo.salontool;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SalonToolSalonInfoActivity casts its component to this type
 * to inject itself.
 */
@OriginatingElement(
    topLevelClass = SalonToolSalonInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalonToolSalonInfoActivity_GeneratedInjector {
  void injectSalonToolSalonInfoActivity(SalonToolSalonInfoActivity salonToolSalonInfoActivity);
}
