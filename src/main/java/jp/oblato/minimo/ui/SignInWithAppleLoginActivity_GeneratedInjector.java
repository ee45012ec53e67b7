/*
 * Hilt entry point installed in ActivityComponent. It exposes one method for injecting the fields
 * of the activity named in @OriginatingElement.
 */
package jp.oblato.minimo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignInWithAppleLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignInWithAppleLoginActivity_GeneratedInjector {
  void injectSignInWithAppleLoginActivity(SignInWithAppleLoginActivity signInWithAppleLoginActivity);
}
