/*
 * Fills a MainActivity's minimoUser and usersRepository fields from two Dagger Providers, captured
 * at construction or through create. injectMembers calls get() on each provider in that order and
 * passes the values to static setters. Those setters assign the fields directly and can also be
 * used alone.
 */
package jp.oblato.minimo.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.UsersRepository;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public MainActivity_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Static factory that forwards both providers unchanged to the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<MinimoUser> minimoUserProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new MainActivity_MembersInjector(minimoUserProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If the first provider throws, usersRepository is left unset, since each field is assigned
    // right after its get().
    injectMinimoUser(instance, minimoUserProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.MainActivity.minimoUser")
  public static void injectMinimoUser(MainActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.MainActivity.usersRepository")
  public static void injectUsersRepository(MainActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
