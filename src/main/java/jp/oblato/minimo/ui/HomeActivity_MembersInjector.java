/*
 * Sets the seven injected fields of a HomeActivity from Dagger Providers. The constructor, or the
 * static create factory, captures one Provider per field. injectMembers then calls get() on each
 * provider in a fixed order and hands each result to a matching static setter. Each setter assigns
 * one field directly, so it can also be called alone to set a single field. Every injectMembers
 * call asks the providers again, and whether that yields a new or a shared object depends on the
 * binding behind each provider.
 */
package jp.oblato.minimo.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.helpers.MinimoHomeTabViewManager;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.tracker.MinimoTracker;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each provider is kept for the injector's lifetime and is queried only inside injectMembers.
   */
  private final Provider<UnreadMessagesPreferenceManager> mUnreadMessagesPreferenceManagerProvider;

  private final Provider<MinimoHomeTabViewManager> mHomeTabViewManagerProvider;

  private final Provider<MinimoSearchHelper> mSearchHelperProvider;

  private final Provider<MinimoTracker> minimoTrackerProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<MinimoAccountHelper> accountHelperProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Parameters are stored in the same order as the fields. create passes its arguments through in
   * that same order, so the two signatures must stay aligned.
   */
  public HomeActivity_MembersInjector(
      Provider<UnreadMessagesPreferenceManager> mUnreadMessagesPreferenceManagerProvider,
      Provider<MinimoHomeTabViewManager> mHomeTabViewManagerProvider,
      Provider<MinimoSearchHelper> mSearchHelperProvider,
      Provider<MinimoTracker> minimoTrackerProvider, Provider<MinimoUser> minimoUserProvider,
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.mUnreadMessagesPreferenceManagerProvider = mUnreadMessagesPreferenceManagerProvider;
    this.mHomeTabViewManagerProvider = mHomeTabViewManagerProvider;
    this.mSearchHelperProvider = mSearchHelperProvider;
    this.minimoTrackerProvider = minimoTrackerProvider;
    this.minimoUserProvider = minimoUserProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<UnreadMessagesPreferenceManager> mUnreadMessagesPreferenceManagerProvider,
      Provider<MinimoHomeTabViewManager> mHomeTabViewManagerProvider,
      Provider<MinimoSearchHelper> mSearchHelperProvider,
      Provider<MinimoTracker> minimoTrackerProvider, Provider<MinimoUser> minimoUserProvider,
      Provider<MinimoAccountHelper> accountHelperProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new HomeActivity_MembersInjector(mUnreadMessagesPreferenceManagerProvider, mHomeTabViewManagerProvider, mSearchHelperProvider, minimoTrackerProvider, minimoUserProvider, accountHelperProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each field is assigned right after its provider's get(). If a later provider throws, the
    // fields already set keep their values and the remaining ones stay unset.
    injectMUnreadMessagesPreferenceManager(instance, mUnreadMessagesPreferenceManagerProvider.get());
    injectMHomeTabViewManager(instance, mHomeTabViewManagerProvider.get());
    injectMSearchHelper(instance, mSearchHelperProvider.get());
    injectMinimoTracker(instance, minimoTrackerProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The body writes that
   * field directly, so the field must stay visible from this class.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.mUnreadMessagesPreferenceManager")
  public static void injectMUnreadMessagesPreferenceManager(HomeActivity instance,
      UnreadMessagesPreferenceManager mUnreadMessagesPreferenceManager) {
    instance.mUnreadMessagesPreferenceManager = mUnreadMessagesPreferenceManager;
  }

  /**
   * Assigns only the given value. No null check is made, so a null from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.mHomeTabViewManager")
  public static void injectMHomeTabViewManager(HomeActivity instance,
      MinimoHomeTabViewManager mHomeTabViewManager) {
    instance.mHomeTabViewManager = mHomeTabViewManager;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.mSearchHelper")
  public static void injectMSearchHelper(HomeActivity instance, MinimoSearchHelper mSearchHelper) {
    instance.mSearchHelper = mSearchHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.minimoTracker")
  public static void injectMinimoTracker(HomeActivity instance, MinimoTracker minimoTracker) {
    instance.minimoTracker = minimoTracker;
  }

  /**
   * Which MinimoUser instance arrives is decided by the binding behind minimoUserProvider. This
   * setter just stores it.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.minimoUser")
  public static void injectMinimoUser(HomeActivity instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.accountHelper")
  public static void injectAccountHelper(HomeActivity instance, MinimoAccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.HomeActivity.usersRepository")
  public static void injectUsersRepository(HomeActivity instance,
      UsersRepository usersRepository) {
    // This is the last field set by injectMembers.
    instance.usersRepository = usersRepository;
  }
}
