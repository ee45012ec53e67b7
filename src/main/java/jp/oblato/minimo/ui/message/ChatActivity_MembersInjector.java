/*
 * Fills the chat activity's injected fields. It holds one provider each for the user and the
 * customer repository. injectMembers takes one value from each and assigns it directly to the
 * activity's package-visible fields.
 */
package jp.oblato.minimo.ui.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.CustomerRepository;

@QualifierMetadata
@DaggerGenerated
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Asked on every injectMembers call. Whether get returns a shared or a fresh object depends on
   * the binding's scope.
   */
  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ChatActivity_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<MinimoUser> minimoUserProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ChatActivity_MembersInjector(minimoUserProvider, customerRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The user is set before the repository. Each static helper can also be called alone to set
    // just its one field.
    injectMinimoUser(instance, minimoUserProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  /**
   * The annotation records the exact field that this helper assigns.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.message.ChatActivity.minimoUser")
  public static void injectMinimoUser(ChatActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.ChatActivity.customerRepository")
  public static void injectCustomerRepository(ChatActivity instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
