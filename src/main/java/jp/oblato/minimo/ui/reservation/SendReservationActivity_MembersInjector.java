/*
 * Dagger-generated members injector for SendReservationActivity that fills its one injected field,
 * usersRepository. create() and the constructor only keep the Provider. Each injectMembers call
 * asks that provider for a UsersRepository and passes it to the static injectUsersRepository. That
 * method writes the field directly, so the field must stay non-private and visible to this
 * same-package class.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.UsersRepository;

@QualifierMetadata
@DaggerGenerated
public final class SendReservationActivity_MembersInjector implements MembersInjector<SendReservationActivity> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public SendReservationActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<SendReservationActivity> create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SendReservationActivity_MembersInjector(usersRepositoryProvider);
  }

  @Override
  public void injectMembers(SendReservationActivity instance) {
    // get() runs on every injection, so whether activities share one repository depends on how
    // UsersRepository is bound.
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationActivity.usersRepository")
  public static void injectUsersRepository(SendReservationActivity instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
