/*
 * Hands out a MinimoService from MinimoModule.provideMinimoService, giving it the application
 * Context that contextProvider supplies at call time.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.domain.service.MinimoService;

/**
 * Only the scope is declared here; the factory keeps no MinimoService between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideMinimoServiceFactory implements Factory<MinimoService> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideMinimoServiceFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinimoService get() {
    // Each call first resolves the Context and then invokes the module, so a failing Context
    // provider stops the service from being built.
    return provideMinimoService(module, contextProvider.get());
  }

  public static MinimoModule_ProvideMinimoServiceFactory create(MinimoModule module,
      Provider<Context> contextProvider) {
    // The providers passed to create are stored as given and only used later by get().
    return new MinimoModule_ProvideMinimoServiceFactory(module, contextProvider);
  }

  public static MinimoService provideMinimoService(MinimoModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(module.provideMinimoService(context));
  }
}
