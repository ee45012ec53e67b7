/*
 * Assigns LoginActivity's two injected fields, the MinimoUser and the server URL string, from
 * their Providers. injectMembers takes one fresh value from each provider per call and sets the
 * user first, then the URL. The static inject methods write a single field directly, and create
 * builds an injector from the same two providers.
 */
package jp.co.oblato.mdoor.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MinimoUser> minimoUserProvider;

  // Must yield the string bound under the same @Named qualifier that the activity's field carries.
  private final Provider<String> minimoServerUrlProvider;

  public LoginActivity_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<String> minimoServerUrlProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.minimoServerUrlProvider = minimoServerUrlProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<MinimoUser> minimoUserProvider,
      Provider<String> minimoServerUrlProvider) {
    return new LoginActivity_MembersInjector(minimoUserProvider, minimoServerUrlProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are written straight onto the instance, so they must not be private in LoginActivity.
    injectMinimoUser(instance, minimoUserProvider.get());
    injectMinimoServerUrl(instance, minimoServerUrlProvider.get());
  }

  @InjectedFieldSignature("jp.co.oblato.mdoor.ui.LoginActivity.minimoUser")
  public static void injectMinimoUser(LoginActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.co.oblato.mdoor.ui.LoginActivity.minimoServerUrl")
  @Named("MINIMO_PERL_SERVER_URL_NAME")
  public static void injectMinimoServerUrl(LoginActivity instance, String minimoServerUrl) {
    instance.minimoServerUrl = minimoServerUrl;
  }
}
