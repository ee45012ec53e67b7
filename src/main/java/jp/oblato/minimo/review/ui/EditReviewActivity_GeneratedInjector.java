package jp.oblato.minimo.review.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditReviewActivity_GeneratedInjector {
  /**
   * The activity component implements this to inject fields into EditReviewActivity.
   */
  void injectEditReviewActivity(EditReviewActivity editReviewActivity);
}
