/*
 * Hilt entry point in the ActivityComponent. Hilt_CreateReviewActivity casts its component to this
 * interface to inject fields into a CreateReviewActivity.
 */
package jp.oblato.minimo.review.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateReviewActivity_GeneratedInjector {
  void injectCreateReviewActivity(CreateReviewActivity createReviewActivity);
}
