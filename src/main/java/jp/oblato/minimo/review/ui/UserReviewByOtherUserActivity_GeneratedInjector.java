package jp.oblato.minimo.review.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. UserReviewByOtherUserActivity casts its component to this
 * type to inject itself.
 */
@OriginatingElement(
    topLevelClass = UserReviewByOtherUserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserReviewByOtherUserActivity_GeneratedInjector {
  void injectUserReviewByOtherUserActivity(UserReviewByOtherUserActivity userReviewByOtherUserActivity);
}
