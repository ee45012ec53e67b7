/*
 * Fills the one injected field of AuthenticationTypeSelectorFragment, mLoginHelper. create() wraps
 * a LoginHelper provider. Each injectMembers call takes a value from that provider and assigns it
 * through the static injectMLoginHelper, which other code can also call to set the field directly.
 */
package jp.oblato.minimo.ui.authentication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.LoginHelper;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationTypeSelectorFragment_MembersInjector implements MembersInjector<AuthenticationTypeSelectorFragment> {
  private final Provider<LoginHelper> mLoginHelperProvider;

  public AuthenticationTypeSelectorFragment_MembersInjector(
      Provider<LoginHelper> mLoginHelperProvider) {
    this.mLoginHelperProvider = mLoginHelperProvider;
  }

  public static MembersInjector<AuthenticationTypeSelectorFragment> create(
      Provider<LoginHelper> mLoginHelperProvider) {
    return new AuthenticationTypeSelectorFragment_MembersInjector(mLoginHelperProvider);
  }

  @Override
  public void injectMembers(
      AuthenticationTypeSelectorFragment instance) {
    // The provider is asked on every injection, so whether fragments share one LoginHelper depends
    // on how that binding is scoped.
    injectMLoginHelper(instance, mLoginHelperProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment.mLoginHelper")
  public static void injectMLoginHelper(AuthenticationTypeSelectorFragment instance,
      LoginHelper mLoginHelper) {
    instance.mLoginHelper = mLoginHelper;
  }
}
