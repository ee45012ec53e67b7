/*
 * Dagger factory that builds the manager from a context provider: get takes a context from the
 * provider and passes it to the constructor, while the static create and newInstance give direct
 * construction paths.
 */
package jp.oblato.minimo.push;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class MinimoPushRegistrationManager_Factory implements Factory<MinimoPushRegistrationManager> {
  private final Provider<Context> contextProvider;

  public MinimoPushRegistrationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MinimoPushRegistrationManager get() {
    return newInstance(contextProvider.get());
  }

  public static MinimoPushRegistrationManager_Factory create(Provider<Context> contextProvider) {
    return new MinimoPushRegistrationManager_Factory(contextProvider);
  }

  /**
   * Skips the provider and takes the context directly.
   */
  public static MinimoPushRegistrationManager newInstance(Context context) {
    return new MinimoPushRegistrationManager(context);
  }
}
