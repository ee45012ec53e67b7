package jp.oblato.minimo.ui.specialFeature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SpecialFeatureSearchActivity casts its component to this
 * type to inject itself.
 */
@OriginatingElement(
    topLevelClass = SpecialFeatureSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecialFeatureSearchActivity_GeneratedInjector {
  void injectSpecialFeatureSearchActivity(SpecialFeatureSearchActivity specialFeatureSearchActivity);
}
