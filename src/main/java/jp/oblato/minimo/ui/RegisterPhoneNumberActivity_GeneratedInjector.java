/*
 * Hilt entry point installed in ActivityComponent. Its one method lets the activity component
 * inject the fields of a RegisterPhoneNumberActivity.
 */
package jp.oblato.minimo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterPhoneNumberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterPhoneNumberActivity_GeneratedInjector {
  void injectRegisterPhoneNumberActivity(RegisterPhoneNumberActivity registerPhoneNumberActivity);
}
