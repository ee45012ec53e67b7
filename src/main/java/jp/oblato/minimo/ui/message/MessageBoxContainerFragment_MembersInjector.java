/*
 * Fills the message box container fragment's two injected fields. injectMembers takes one user and
 * one users repository from their providers. It assigns them, in that order, directly to the
 * fragment's package-visible fields through static helpers that can each be called alone.
 */
package jp.oblato.minimo.ui.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.UsersRepository;

@QualifierMetadata
@DaggerGenerated
public final class MessageBoxContainerFragment_MembersInjector implements MembersInjector<MessageBoxContainerFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether the value is shared depends on the
   * binding's scope.
   */
  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public MessageBoxContainerFragment_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<MessageBoxContainerFragment> create(
      Provider<MinimoUser> minimoUserProvider, Provider<UsersRepository> usersRepositoryProvider) {
    return new MessageBoxContainerFragment_MembersInjector(minimoUserProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageBoxContainerFragment instance) {
    injectMinimoUser(instance, minimoUserProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxContainerFragment.minimoUser")
  public static void injectMinimoUser(MessageBoxContainerFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  /**
   * The annotation records the field that this helper writes.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxContainerFragment.usersRepository")
  public static void injectUsersRepository(MessageBoxContainerFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
