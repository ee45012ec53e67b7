package jp.oblato.minimo.ui.specialFeature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SpecialFeatureActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = SpecialFeatureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecialFeatureActivity_GeneratedInjector {
  void injectSpecialFeatureActivity(SpecialFeatureActivity specialFeatureActivity);
}
