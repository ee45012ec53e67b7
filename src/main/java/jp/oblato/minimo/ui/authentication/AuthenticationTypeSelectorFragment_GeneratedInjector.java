/*
 * Entry point in the fragment component whose single method injects
 * AuthenticationTypeSelectorFragment, giving its Hilt base class a way to fill the fragment's
 * @Inject fields.
 */
package jp.oblato.minimo.ui.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationTypeSelectorFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AuthenticationTypeSelectorFragment_GeneratedInjector {
  void injectAuthenticationTypeSelectorFragment(
      AuthenticationTypeSelectorFragment authenticationTypeSelectorFragment);
}
