/*
 * Dagger-generated factory that builds MinimoUser from six dependency providers. Each call to get
 * asks every provider for a value and passes them, in constructor order, to newInstance, which
 * calls the MinimoUser constructor directly. get itself keeps no instance, so every call on this
 * factory builds a new MinimoUser. The annotations only record the singleton scope and the
 * application-context qualifier for Dagger's processing.
 */
package jp.oblato.minimo.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.oblato.rima.session.SessionBehavior;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.push.MinimoPushRegistrationManager;
import jp.oblato.minimo.repository.UsersRepository;

/**
 * This metadata is read during Dagger's processing and changes nothing in how get behaves at
 * runtime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoUser_Factory implements Factory<MinimoUser> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AccountBackupManager> accountBackupManagerProvider;

  private final Provider<MinimoPushRegistrationManager> minimoPushRegistrationManagerProvider;

  private final Provider<MinimoAccountHelper> minimoAccountHelperProvider;

  private final Provider<SessionBehavior> sessionBehaviorProvider;

  public MinimoUser_Factory(Provider<Context> contextProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AccountBackupManager> accountBackupManagerProvider,
      Provider<MinimoPushRegistrationManager> minimoPushRegistrationManagerProvider,
      Provider<MinimoAccountHelper> minimoAccountHelperProvider,
      Provider<SessionBehavior> sessionBehaviorProvider) {
    this.contextProvider = contextProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.accountBackupManagerProvider = accountBackupManagerProvider;
    this.minimoPushRegistrationManagerProvider = minimoPushRegistrationManagerProvider;
    this.minimoAccountHelperProvider = minimoAccountHelperProvider;
    this.sessionBehaviorProvider = sessionBehaviorProvider;
  }

  @Override
  public MinimoUser get() {
    // Arguments follow the MinimoUser constructor's parameter order; a change to that constructor
    // only reaches this line once Dagger generates this class again.
    return newInstance(contextProvider.get(), usersRepositoryProvider.get(), accountBackupManagerProvider.get(), minimoPushRegistrationManagerProvider.get(), minimoAccountHelperProvider.get(), sessionBehaviorProvider.get());
  }

  /**
   * Static creator with exactly the same effect as calling the constructor with the same six
   * providers.
   */
  public static MinimoUser_Factory create(Provider<Context> contextProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AccountBackupManager> accountBackupManagerProvider,
      Provider<MinimoPushRegistrationManager> minimoPushRegistrationManagerProvider,
      Provider<MinimoAccountHelper> minimoAccountHelperProvider,
      Provider<SessionBehavior> sessionBehaviorProvider) {
    return new MinimoUser_Factory(contextProvider, usersRepositoryProvider, accountBackupManagerProvider, minimoPushRegistrationManagerProvider, minimoAccountHelperProvider, sessionBehaviorProvider);
  }

  /**
   * Builds a MinimoUser from values that are already resolved, with no provider involved.
   */
  public static MinimoUser newInstance(Context context, UsersRepository usersRepository,
      AccountBackupManager accountBackupManager,
      MinimoPushRegistrationManager minimoPushRegistrationManager,
      MinimoAccountHelper minimoAccountHelper, SessionBehavior sessionBehavior) {
    return new MinimoUser(context, usersRepository, accountBackupManager, minimoPushRegistrationManager, minimoAccountHelper, sessionBehavior);
  }
}
