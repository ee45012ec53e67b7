/*
 * Fills the usersRepository field of a FeedbackLauncherActivity. injectMembers() asks the provider
 * for a value on every call and passes it to the static setter, which callers can also invoke
 * directly with a value of their own.
 */
package jp.oblato.minimo.ui.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.UsersRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackLauncherActivity_MembersInjector implements MembersInjector<FeedbackLauncherActivity> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public FeedbackLauncherActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<FeedbackLauncherActivity> create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new FeedbackLauncherActivity_MembersInjector(usersRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackLauncherActivity instance) {
    // provider.get() runs on each injection. Whether the result is a shared or a new repository
    // depends on how the binding is scoped.
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.user.FeedbackLauncherActivity.usersRepository")
  public static void injectUsersRepository(FeedbackLauncherActivity instance,
      UsersRepository usersRepository) {
    // Assigns the field directly, so usersRepository must stay non-private and visible from this
    // package.
    instance.usersRepository = usersRepository;
  }
}
