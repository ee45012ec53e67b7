/*
 * Hilt entry point installed in ActivityComponent. It exposes one method through which the
 * activity component injects the fields of a RegisterEmailAndPasswordActivity.
 */
package jp.oblato.minimo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterEmailAndPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterEmailAndPasswordActivity_GeneratedInjector {
  void injectRegisterEmailAndPasswordActivity(RegisterEmailAndPasswordActivity registerEmailAndPasswordActivity);
}
