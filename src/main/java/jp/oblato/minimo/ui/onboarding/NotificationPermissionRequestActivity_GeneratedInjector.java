/*
 * Entry point in the activity component through which Hilt_NotificationPermissionRequestActivity
 * injects NotificationPermissionRequestActivity. Its inject() casts generatedComponent() to this
 * type and calls the single method once.
 */
package jp.oblato.minimo.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPermissionRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationPermissionRequestActivity_GeneratedInjector {
  void injectNotificationPermissionRequestActivity(
      NotificationPermissionRequestActivity notificationPermissionRequestActivity);
}
