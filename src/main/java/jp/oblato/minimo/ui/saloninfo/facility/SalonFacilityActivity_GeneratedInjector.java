package jp.oblato.minimo.ui.saloninfo.facility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SalonFacilityActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = SalonFacilityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalonFacilityActivity_GeneratedInjector {
  void injectSalonFacilityActivity(SalonFacilityActivity salonFacilityActivity);
}
