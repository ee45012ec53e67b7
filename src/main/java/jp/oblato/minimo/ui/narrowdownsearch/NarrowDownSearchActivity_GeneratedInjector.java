/*
 * Entry point in the activity component that Hilt_NarrowDownSearchActivity casts
 * generatedComponent() to, so one call sets all of NarrowDownSearchActivity's @Inject fields.
 */
package jp.oblato.minimo.ui.narrowdownsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NarrowDownSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NarrowDownSearchActivity_GeneratedInjector {
  void injectNarrowDownSearchActivity(NarrowDownSearchActivity narrowDownSearchActivity);
}
