package jp.oblato.minimo.review.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. UserReviewByMeActivity casts its component to this type to
 * inject itself.
 */
@OriginatingElement(
    topLevelClass = UserReviewByMeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserReviewByMeActivity_GeneratedInjector {
  void injectUserReviewByMeActivity(UserReviewByMeActivity userReviewByMeActivity);
}
