package jp.oblato.minimo.ui.specialFeatureEntry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SpecialFeatureEntryActivity casts its component to this type
 * to inject itself.
 */
@OriginatingElement(
    topLevelClass = SpecialFeatureEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecialFeatureEntryActivity_GeneratedInjector {
  void injectSpecialFeatureEntryActivity(SpecialFeatureEntryActivity specialFeatureEntryActivity);
}
