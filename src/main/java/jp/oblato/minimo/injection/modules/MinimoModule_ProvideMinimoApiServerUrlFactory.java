/*
 * Resolves the API server URL string by passing a MinimoServerUrlContentProviderRepository and a
 * Context to MinimoModule.provideMinimoApiServerUrl. Both dependencies are taken from their
 * providers only when get runs, so the factory itself holds no URL. Every call reaches the module
 * again. The static helper checks the result with checkNotNullFromProvides before it is returned.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.infra.unclassified.MinimoServerUrlContentProviderRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class MinimoModule_ProvideMinimoApiServerUrlFactory implements Factory<String> {
  private final MinimoModule module;

  private final Provider<MinimoServerUrlContentProviderRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideMinimoApiServerUrlFactory(MinimoModule module,
      Provider<MinimoServerUrlContentProviderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // context provider; an exception from the first means the second is never asked.
    return provideMinimoApiServerUrl(module, repositoryProvider.get(), contextProvider.get());
  }

  public static MinimoModule_ProvideMinimoApiServerUrlFactory create(MinimoModule module,
      Provider<MinimoServerUrlContentProviderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new MinimoModule_ProvideMinimoApiServerUrlFactory(module, repositoryProvider, contextProvider);
  }

  public static String provideMinimoApiServerUrl(MinimoModule instance,
      MinimoServerUrlContentProviderRepository repository, Context context) {
    // Only a null URL makes this throw; the check does not look at the string's content.
    return Preconditions.checkNotNullFromProvides(instance.provideMinimoApiServerUrl(repository, context));
  }
}
