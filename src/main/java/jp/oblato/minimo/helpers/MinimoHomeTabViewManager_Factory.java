/*
 * Lets Dagger create MinimoHomeTabViewManager from a provider of its account helper, either
 * through get() or, without a provider, through newInstance().
 */
package jp.oblato.minimo.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.account.helper.MinimoAccountHelper;

/**
 * Builds a new manager from the given account helper on each get(); it sets no fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinimoHomeTabViewManager_Factory implements Factory<MinimoHomeTabViewManager> {
  /**
   * The provider is asked once per get(), so each manager holds whatever account helper the
   * provider returns at that moment.
   */
  private final Provider<MinimoAccountHelper> accountHelperProvider;

  public MinimoHomeTabViewManager_Factory(Provider<MinimoAccountHelper> accountHelperProvider) {
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public MinimoHomeTabViewManager get() {
    // This factory applies no scope, so any sharing of managers is left to the component that
    // holds the factory.
    return newInstance(accountHelperProvider.get());
  }

  /**
   * Only wraps the provider without calling it; no account helper is requested until get().
   */
  public static MinimoHomeTabViewManager_Factory create(Provider<MinimoAccountHelper> accountHelperProvider) {
    return new MinimoHomeTabViewManager_Factory(accountHelperProvider);
  }

  /**
   * Builds a manager straight from an account helper, for callers that already hold one.
   */
  public static MinimoHomeTabViewManager newInstance(MinimoAccountHelper accountHelper) {
    return new MinimoHomeTabViewManager(accountHelper);
  }
}
