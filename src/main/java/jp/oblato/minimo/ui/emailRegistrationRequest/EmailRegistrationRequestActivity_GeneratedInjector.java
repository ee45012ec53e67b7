/*
 * Declares the one method through which the activity component fills an
 * EmailRegistrationRequestActivity's members. Hilt_EmailRegistrationRequestActivity casts its
 * component to this type and calls it.
 */
package jp.oblato.minimo.ui.emailRegistrationRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(
    topLevelClass = EmailRegistrationRequestActivity.class
)
@GeneratedEntryPoint
public interface EmailRegistrationRequestActivity_GeneratedInjector {
  void injectEmailRegistrationRequestActivity(
      EmailRegistrationRequestActivity activity);
}
