/*
 * Dagger factory for DefaultFeatureFlagRepository, which needs a coroutine scope and a
 * RemoteConfigApi. get() resolves both providers and passes them to newInstance, which calls the
 * constructor. The scope metadata marks the binding as a singleton, and the qualifier metadata
 * names the application-scope qualifier on the scope. Still, this factory builds a new repository
 * on every get().
 */
package jp.oblato.minimo.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.data.firebase.remoteconfig.RemoteConfigApi;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.oblato.minimo.core.common.di.ApplicationScope")
@DaggerGenerated
public final class DefaultFeatureFlagRepository_Factory implements Factory<DefaultFeatureFlagRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  public DefaultFeatureFlagRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider) {
    this.scopeProvider = scopeProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public DefaultFeatureFlagRepository get() {
    // Argument order must match the repository constructor: the scope first, then the remote
    // config API.
    return newInstance(scopeProvider.get(), remoteConfigApiProvider.get());
  }

  public static DefaultFeatureFlagRepository_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<RemoteConfigApi> remoteConfigApiProvider) {
    return new DefaultFeatureFlagRepository_Factory(scopeProvider, remoteConfigApiProvider);
  }

  public static DefaultFeatureFlagRepository newInstance(CoroutineScope scope,
      RemoteConfigApi remoteConfigApi) {
    return new DefaultFeatureFlagRepository(scope, remoteConfigApi);
  }
}
