/*
 * Creates LoginHelper for dependency injection. Each get call asks the stored MinimoUser provider
 * for a value and passes it to the constructor through newInstance, so every get returns a new
 * LoginHelper.
 */
package jp.oblato.minimo.account.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginHelper_Factory implements Factory<LoginHelper> {
  private final Provider<MinimoUser> userProvider;

  public LoginHelper_Factory(Provider<MinimoUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public LoginHelper get() {
    return newInstance(userProvider.get());
  }

  public static LoginHelper_Factory create(Provider<MinimoUser> userProvider) {
    return new LoginHelper_Factory(userProvider);
  }

  // Bypasses the provider, for callers that already hold a MinimoUser.
  public static LoginHelper newInstance(MinimoUser user) {
    return new LoginHelper(user);
  }
}
