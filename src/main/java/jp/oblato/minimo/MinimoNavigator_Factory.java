/*
 * Supplies MinimoNavigator instances for Dagger. get reads one value from each of three providers,
 * in order: context, coroutine scope and feature-flag repository. It passes them to newInstance,
 * so whether these are shared depends on how the providers are bound. The metadata marks the
 * context as an activity context and the scope as the application scope.
 */
package jp.oblato.minimo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.data.repository.FeatureFlagRepository;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "jp.oblato.minimo.core.common.di.ApplicationScope"
})
@DaggerGenerated
public final class MinimoNavigator_Factory implements Factory<MinimoNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FeatureFlagRepository> repositoryProvider;

  public MinimoNavigator_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<FeatureFlagRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinimoNavigator get() {
    // Nothing is cached here: each get reads the providers again and builds a new navigator.
    return newInstance(contextProvider.get(), scopeProvider.get(), repositoryProvider.get());
  }

  public static MinimoNavigator_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<FeatureFlagRepository> repositoryProvider) {
    return new MinimoNavigator_Factory(contextProvider, scopeProvider, repositoryProvider);
  }

  public static MinimoNavigator newInstance(Context context, CoroutineScope scope,
      FeatureFlagRepository repository) {
    return new MinimoNavigator(context, scope, repository);
  }
}
