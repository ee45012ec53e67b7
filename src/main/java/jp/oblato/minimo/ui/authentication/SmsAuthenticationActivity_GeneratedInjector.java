package jp.oblato.minimo.ui.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. SmsAuthenticationActivity casts its component to this type
 * to inject itself.
 */
@OriginatingElement(
    topLevelClass = SmsAuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsAuthenticationActivity_GeneratedInjector {
  void injectSmsAuthenticationActivity(SmsAuthenticationActivity smsAuthenticationActivity);
}
