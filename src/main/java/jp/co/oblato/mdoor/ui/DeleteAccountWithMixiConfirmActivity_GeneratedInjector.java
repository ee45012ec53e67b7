/*
 * Hilt entry-point interface, installed in ActivityComponent, that declares the injection method
 * for DeleteAccountWithMixiConfirmActivity. It is linked to that activity through
 * @OriginatingElement.
 */
package jp.co.oblato.mdoor.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountWithMixiConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountWithMixiConfirmActivity_GeneratedInjector {
  void injectDeleteAccountWithMixiConfirmActivity(
      DeleteAccountWithMixiConfirmActivity deleteAccountWithMixiConfirmActivity);
}
