/*
 * Hilt entry point installed in the activity component, whose one method injects the dependencies
 * of a SignUpConfirmationActivity instance.
 */
package jp.co.oblato.mdoor.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpConfirmationActivity_GeneratedInjector {
  void injectSignUpConfirmationActivity(SignUpConfirmationActivity signUpConfirmationActivity);
}
