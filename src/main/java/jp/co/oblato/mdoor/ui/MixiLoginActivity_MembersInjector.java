/*
 * Dagger members injector for MixiLoginActivity: it holds a Provider of MinimoUser, and on
 * injectMembers it takes one instance from that provider and writes it straight into the
 * activity's package-visible minimoUser field.
 */
package jp.co.oblato.mdoor.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixiLoginActivity_MembersInjector implements MembersInjector<MixiLoginActivity> {
  private final Provider<MinimoUser> minimoUserProvider;

  public MixiLoginActivity_MembersInjector(Provider<MinimoUser> minimoUserProvider) {
    this.minimoUserProvider = minimoUserProvider;
  }

  public static MembersInjector<MixiLoginActivity> create(
      Provider<MinimoUser> minimoUserProvider) {
    return new MixiLoginActivity_MembersInjector(minimoUserProvider);
  }

  @Override
  public void injectMembers(MixiLoginActivity instance) {
    // Calls get again on each injection, so whether instances are shared depends on the Provider's
    // binding, not on this class.
    injectMinimoUser(instance, minimoUserProvider.get());
  }

  @InjectedFieldSignature("jp.co.oblato.mdoor.ui.MixiLoginActivity.minimoUser")
  public static void injectMinimoUser(MixiLoginActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }
}
