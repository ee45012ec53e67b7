package jp.oblato.minimo.ui.saloninfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SalonInfoActivity casts its component to this type to inject
 * itself.
 */
@OriginatingElement(
    topLevelClass = SalonInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalonInfoActivity_GeneratedInjector {
  void injectSalonInfoActivity(SalonInfoActivity salonInfoActivity);
}
