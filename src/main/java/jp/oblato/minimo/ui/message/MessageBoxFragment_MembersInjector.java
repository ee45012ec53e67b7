/*
 * Copies five dependencies into a MessageBoxFragment. The constructor keeps one provider per
 * dependency. injectMembers asks each provider for a value and stores it through a static setter
 * that writes the field directly. The setters can also be called on their own, one field at a
 * time. Each injectMembers call asks the providers again, so whether a value is new or shared
 * depends on how each provider is bound.
 */
package jp.oblato.minimo.ui.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.remote.MessageRepository;

/**
 * Sets MessageBoxFragment's five injected fields, which MessageBoxFragmentKotlinHelper reads. They
 * must stay non-private and keep these names.
 */
@QualifierMetadata
@DaggerGenerated
public final class MessageBoxFragment_MembersInjector implements MembersInjector<MessageBoxFragment> {
  /**
   * Only the provider is held here. No value is fetched until injectMembers runs.
   */
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

  private final Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider;

  /**
   * The providers are stored as given and none is checked for null here, so a null provider fails
   * only when injectMembers calls get on it.
   */
  public MessageBoxFragment_MembersInjector(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
    this.unreadMessagesPreferenceManagerProvider = unreadMessagesPreferenceManagerProvider;
  }

  /**
   * Takes the same parameters as the constructor and adds nothing but the new instance.
   */
  public static MembersInjector<MessageBoxFragment> create(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<UnreadMessagesPreferenceManager> unreadMessagesPreferenceManagerProvider) {
    return new MessageBoxFragment_MembersInjector(messageRepositoryProvider, minimoUserProvider, usersRepositoryProvider, customerProfileRepositoryProvider, unreadMessagesPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MessageBoxFragment instance) {
    // Fields are set in declaration order, and each get runs just before its own assignment. A
    // provider that throws leaves the earlier fields set and the later ones untouched.
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectCustomerProfileRepository(instance, customerProfileRepositoryProvider.get());
    injectUnreadMessagesPreferenceManager(instance, unreadMessagesPreferenceManagerProvider.get());
  }

  /**
   * The annotation names the field by its full path as a string, so a rename or move of the field
   * in MessageBoxFragment must be matched here.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxFragment.messageRepository")
  public static void injectMessageRepository(MessageBoxFragment instance, MessageRepository messageRepository) {
    // A plain field write, which is why the field cannot be private. It replaces whatever value
    // was there, and a null argument is stored as it is.
    instance.messageRepository = messageRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxFragment.minimoUser")
  public static void injectMinimoUser(MessageBoxFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxFragment.usersRepository")
  public static void injectUsersRepository(MessageBoxFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxFragment.customerProfileRepository")
  public static void injectCustomerProfileRepository(MessageBoxFragment instance, CustomerProfileRepository customerProfileRepository) {
    instance.customerProfileRepository = customerProfileRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.message.MessageBoxFragment.unreadMessagesPreferenceManager")
  public static void injectUnreadMessagesPreferenceManager(MessageBoxFragment instance, UnreadMessagesPreferenceManager unreadMessagesPreferenceManager) {
    // This is the last of the five assignments, so once injectMembers returns, every field the
    // helper reads has been set.
    instance.unreadMessagesPreferenceManager = unreadMessagesPreferenceManager;
  }
}
