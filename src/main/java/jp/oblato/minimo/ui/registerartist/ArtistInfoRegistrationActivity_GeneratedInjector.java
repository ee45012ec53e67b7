/*
 * Declares a Hilt entry point installed in the activity component; its one method lets that
 * component fill the injected members of an ArtistInfoRegistrationActivity it is handed.
 */
package jp.oblato.minimo.ui.registerartist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ArtistInfoRegistrationActivity.class
)
public interface ArtistInfoRegistrationActivity_GeneratedInjector {
  void injectArtistInfoRegistrationActivity(
      ArtistInfoRegistrationActivity artistInfoRegistrationActivity);
}
