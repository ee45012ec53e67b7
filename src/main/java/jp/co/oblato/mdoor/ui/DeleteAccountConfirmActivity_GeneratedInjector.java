/*
 * A Hilt entry point, installed in ActivityComponent and tied to DeleteAccountConfirmActivity,
 * that declares the method through which the activity component injects that activity's
 * dependencies.
 */
package jp.co.oblato.mdoor.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountConfirmActivity_GeneratedInjector {
  void injectDeleteAccountConfirmActivity(DeleteAccountConfirmActivity DeleteAccountConfirmActivity);
}
