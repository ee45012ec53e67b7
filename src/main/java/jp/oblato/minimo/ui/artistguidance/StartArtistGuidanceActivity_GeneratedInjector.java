/*
 * Entry point in the activity component with one method that injects StartArtistGuidanceActivity;
 * Hilt_StartArtistGuidanceActivity.inject casts its component to this type to call it.
 */
package jp.oblato.minimo.ui.artistguidance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartArtistGuidanceActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface StartArtistGuidanceActivity_GeneratedInjector {
  void injectStartArtistGuidanceActivity(StartArtistGuidanceActivity startArtistGuidanceActivity);
}
