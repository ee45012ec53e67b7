/*
 * Fills the chat fragment's single injected field. injectMembers takes one user from the provider
 * and assigns it through the static helper, which can also be called on its own. The provider is
 * asked again on each call.
 */
package jp.oblato.minimo.ui.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<MinimoUser> minimoUserProvider;

  public ChatFragment_MembersInjector(Provider<MinimoUser> minimoUserProvider) {
    this.minimoUserProvider = minimoUserProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<MinimoUser> minimoUserProvider) {
    return new ChatFragment_MembersInjector(minimoUserProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectMinimoUser(instance, minimoUserProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.ChatFragment.minimoUser")
  public static void injectMinimoUser(ChatFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }
}
