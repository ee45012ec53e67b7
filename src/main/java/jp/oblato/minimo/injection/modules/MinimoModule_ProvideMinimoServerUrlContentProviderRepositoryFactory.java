/*
 * Builds a MinimoServerUrlContentProviderRepository, the same type
 * MinimoModule_ProvideMinimoPerlServerUrlFactory takes as input. It does this by passing the
 * application Context from contextProvider into
 * MinimoModule.provideMinimoServerUrlContentProviderRepository. No repository is kept, so every
 * get() calls the module again.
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
 * The ApplicationContext qualifier marks the Context dependency as Hilt's application-wide context
 * rather than an Activity context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory implements Factory<MinimoServerUrlContentProviderRepository> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinimoServerUrlContentProviderRepository get() {
    // contextProvider.get() runs on every request, so this factory never holds a Context of its
    // own.
    return provideMinimoServerUrlContentProviderRepository(module, contextProvider.get());
  }

  public static MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory create(
      MinimoModule module, Provider<Context> contextProvider) {
    // create wraps the providers without calling them; no Context is resolved until get().
    return new MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory(module, contextProvider);
  }

  public static MinimoServerUrlContentProviderRepository provideMinimoServerUrlContentProviderRepository(
      MinimoModule module, Context context) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMinimoServerUrlContentProviderRepository(context));
  }
}
