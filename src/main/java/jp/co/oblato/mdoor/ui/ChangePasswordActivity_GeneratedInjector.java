/*
 * A Hilt entry point, installed in ActivityComponent and tied to ChangePasswordActivity, that
 * declares the method through which the activity component injects that activity's dependencies.
 */
package jp.co.oblato.mdoor.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity ChangePasswordActivity);
}
