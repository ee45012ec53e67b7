/*
 * Assigns WalkThroughActivity's single injected field. injectMembers takes one value from the
 * provider and hands it to the static setter, which writes it straight into the package-visible
 * minimoUser field.
 */
package jp.oblato.minimo.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;

@QualifierMetadata
@DaggerGenerated
public final class WalkThroughActivity_MembersInjector implements MembersInjector<WalkThroughActivity> {
  private final Provider<MinimoUser> minimoUserProvider;

  public WalkThroughActivity_MembersInjector(Provider<MinimoUser> minimoUserProvider) {
    this.minimoUserProvider = minimoUserProvider;
  }

  public static MembersInjector<WalkThroughActivity> create(Provider<MinimoUser> minimoUserProvider) {
    return new WalkThroughActivity_MembersInjector(minimoUserProvider);
  }

  @Override
  public void injectMembers(WalkThroughActivity instance) {
    // The provider is queried on every call, so each injection gets whatever instance its binding
    // yields.
    injectMinimoUser(instance, minimoUserProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.onboarding.WalkThroughActivity.minimoUser")
  public static void injectMinimoUser(WalkThroughActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }
}
