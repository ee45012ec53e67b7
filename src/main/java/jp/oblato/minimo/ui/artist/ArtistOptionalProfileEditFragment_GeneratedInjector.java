/*
 * Hilt entry point, installed in the fragment component, through which
 * ArtistOptionalProfileEditFragment receives its @Inject fields.
 */
package jp.oblato.minimo.ui.artist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArtistOptionalProfileEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArtistOptionalProfileEditFragment_GeneratedInjector {
  void injectArtistOptionalProfileEditFragment(ArtistOptionalProfileEditFragment artistOptionalProfileEditFragment);
}
