package jp.oblato.minimo.review.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. ReviewReplyActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = ReviewReplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReviewReplyActivity_GeneratedInjector {
  void injectReviewReplyActivity(ReviewReplyActivity reviewReplyActivity);
}
