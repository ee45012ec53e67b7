/*
 * Hilt entry point installed in ActivityComponent. Its single method lets the activity component
 * inject the fields of the activity named in @OriginatingElement, which is also the parameter
 * type.
 */
package jp.oblato.minimo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignInWithAppleAccountDeleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignInWithAppleAccountDeleteActivity_GeneratedInjector {
  void injectSignInWithAppleAccountDeleteActivity(
      SignInWithAppleAccountDeleteActivity signInWithAppleAccountDeleteActivity);
}
