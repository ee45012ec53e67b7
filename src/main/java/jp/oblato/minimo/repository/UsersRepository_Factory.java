/*
 * Builds UsersRepository instances for Dagger from a CustomerProfileRepository and a
 * SessionBehavior, each taken from its own provider. The providers are kept from construction and
 * asked for values on every get(). The empty scope metadata means the binding is not marked as
 * scoped, so each call yields a new repository.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.oblato.rima.session.SessionBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

  private final Provider<SessionBehavior> sessionBehaviorProvider;

  public UsersRepository_Factory(
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<SessionBehavior> sessionBehaviorProvider) {
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
    this.sessionBehaviorProvider = sessionBehaviorProvider;
  }

  @Override
  public UsersRepository get() {
    // The customer profile repository is requested before the session behavior. A failure in
    // either provider stops construction before the constructor runs.
    return newInstance(customerProfileRepositoryProvider.get(), sessionBehaviorProvider.get());
  }

  // Wraps the two providers without calling them. Their values are only requested later, inside
  // get().
  public static UsersRepository_Factory create(
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<SessionBehavior> sessionBehaviorProvider) {
    return new UsersRepository_Factory(customerProfileRepositoryProvider, sessionBehaviorProvider);
  }

  // Static construction path that skips the providers, for when both dependencies already exist.
  public static UsersRepository newInstance(
      CustomerProfileRepository customerProfileRepository, SessionBehavior sessionBehavior) {
    return new UsersRepository(customerProfileRepository, sessionBehavior);
  }
}
