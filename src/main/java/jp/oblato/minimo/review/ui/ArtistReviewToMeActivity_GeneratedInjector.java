/*
 * Hilt entry point in the ActivityComponent. Hilt_ArtistReviewToMeActivity casts its component to
 * this interface to inject fields into an ArtistReviewToMeActivity.
 */
package jp.oblato.minimo.review.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArtistReviewToMeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArtistReviewToMeActivity_GeneratedInjector {
  void injectArtistReviewToMeActivity(ArtistReviewToMeActivity artistReviewToMeActivity);
}
