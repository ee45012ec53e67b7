/*
 * Supplies AdTracker instances by calling MinimoModule.provideAdTracker with a Context taken from
 * contextProvider. Each get call asks the provider for the context and the module for a result,
 * and this class stores no instance. The static provideAdTracker routes the module's result
 * through checkNotNullFromProvides. A null return therefore fails with an exception instead of
 * being injected.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.ad.AdTracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideAdTrackerFactory implements Factory<AdTracker> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideAdTrackerFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdTracker get() {
    // The context is resolved from its provider on every get, not once at construction.
    return provideAdTracker(module, contextProvider.get());
  }

  public static MinimoModule_ProvideAdTrackerFactory create(MinimoModule module,
      Provider<Context> contextProvider) {
    return new MinimoModule_ProvideAdTrackerFactory(module, contextProvider);
  }

  public static AdTracker provideAdTracker(MinimoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdTracker(context));
  }
}
