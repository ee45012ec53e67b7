/*
 * Assigns CustomerProfileRepository and MinimoUser to the @Inject fields of
 * SimpleModelProfileEditActivity. injectMembers takes one value from each stored provider and
 * passes it to a static helper that writes the package-visible field directly. The providers are
 * resolved only at injection time, so the bindings' scopes decide whether instances are shared.
 */
package jp.oblato.minimo.ui.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.CustomerProfileRepository;

@QualifierMetadata
@DaggerGenerated
public final class SimpleModelProfileEditActivity_MembersInjector implements MembersInjector<SimpleModelProfileEditActivity> {
  private final Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  public SimpleModelProfileEditActivity_MembersInjector(
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider) {
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
  }

  public static MembersInjector<SimpleModelProfileEditActivity> create(
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider) {
    return new SimpleModelProfileEditActivity_MembersInjector(customerProfileRepositoryProvider, minimoUserProvider);
  }

  @Override
  public void injectMembers(SimpleModelProfileEditActivity instance) {
    // loadProfile and saveProfile both read these fields, so they must be set before onCreate's
    // body runs, which the context listener in SimpleModelProfileEditActivityBase arranges.
    injectCustomerProfileRepository(instance, customerProfileRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper assigns.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity.customerProfileRepository")
  public static void injectCustomerProfileRepository(SimpleModelProfileEditActivity instance,
      CustomerProfileRepository customerProfileRepository) {
    instance.customerProfileRepository = customerProfileRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity.minimoUser")
  public static void injectMinimoUser(SimpleModelProfileEditActivity instance,
      MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }
}
