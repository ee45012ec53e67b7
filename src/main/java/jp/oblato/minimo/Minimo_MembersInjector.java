/*
 * Fills two fields of an already built Minimo. injectMembers asks each stored Provider for a value
 * and passes it to the matching static inject method, which assigns the field directly. The scope
 * value is tagged with the ApplicationScope qualifier, so its provider has to be the one bound
 * under that qualifier.
 */
package jp.oblato.minimo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.core.common.di.ApplicationScope;
import jp.oblato.minimo.data.repository.FeatureFlagRepository;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("jp.oblato.minimo.core.common.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Minimo_MembersInjector implements MembersInjector<Minimo> {
  // Both providers are asked again on every injectMembers call, so what the fields receive depends
  // on how each provider is bound.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public Minimo_MembersInjector(Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<Minimo> create(Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new Minimo_MembersInjector(scopeProvider, featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(Minimo instance) {
    // The scope is assigned before the repository.
    injectScope(instance, scopeProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }

  @ApplicationScope
  @InjectedFieldSignature("jp.oblato.minimo.Minimo.scope")
  public static void injectScope(Minimo instance, CoroutineScope scope) {
    // The field is written directly rather than through a setter, so it must be visible to a class
    // in this package.
    instance.scope = scope;
  }

  @InjectedFieldSignature("jp.oblato.minimo.Minimo.featureFlagRepository")
  public static void injectFeatureFlagRepository(Minimo instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }
}
