/*
 * Yields a server URL String by passing a MinimoServerUrlContentProviderRepository and the
 * application Context to MinimoModule.provideMinimoPerlServerUrl. Both inputs are pulled from
 * their providers on each get(), repository first and then Context. The String is produced again
 * on every call, since nothing is stored.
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

/**
 * The result is a plain String, and the recorded Named qualifier lets this binding sit beside
 * other String bindings. The Context input carries Hilt's ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class MinimoModule_ProvideMinimoPerlServerUrlFactory implements Factory<String> {
  private final MinimoModule module;

  private final Provider<MinimoServerUrlContentProviderRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideMinimoPerlServerUrlFactory(MinimoModule module,
      Provider<MinimoServerUrlContentProviderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Arguments follow the module method's order, repository and then Context. The two types
    // differ, so swapping them would not compile.
    return provideMinimoPerlServerUrl(module, repositoryProvider.get(), contextProvider.get());
  }

  public static MinimoModule_ProvideMinimoPerlServerUrlFactory create(MinimoModule module,
      Provider<MinimoServerUrlContentProviderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // create only wraps the two providers; neither is called until get().
    return new MinimoModule_ProvideMinimoPerlServerUrlFactory(module, repositoryProvider, contextProvider);
  }

  public static String provideMinimoPerlServerUrl(MinimoModule module,
      MinimoServerUrlContentProviderRepository repository, Context context) {
    // A null URL from the module triggers NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideMinimoPerlServerUrl(repository, context));
  }
}
