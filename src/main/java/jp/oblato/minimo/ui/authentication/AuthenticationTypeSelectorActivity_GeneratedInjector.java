/*
 * Entry point in the activity component whose single method injects
 * AuthenticationTypeSelectorActivity, for use by the Hilt base class that supplies its
 * dependencies.
 */
package jp.oblato.minimo.ui.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationTypeSelectorActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AuthenticationTypeSelectorActivity_GeneratedInjector {
  void injectAuthenticationTypeSelectorActivity(AuthenticationTypeSelectorActivity authenticationTypeSelectorActivity);
}
