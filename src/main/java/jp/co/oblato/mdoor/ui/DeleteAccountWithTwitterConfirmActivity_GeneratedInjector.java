/*
 * Declares a Hilt entry point in the activity component whose one method injects
 * DeleteAccountWithTwitterConfirmActivity; OriginatingElement ties it to that activity class.
 */
package jp.co.oblato.mdoor.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountWithTwitterConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountWithTwitterConfirmActivity_GeneratedInjector {
  void injectDeleteAccountWithTwitterConfirmActivity(DeleteAccountWithTwitterConfirmActivity deleteAccountWithTwitterConfirmActivity);
}
