/*
 * Wraps MinimoModule's provideContext method in a Dagger Factory; the Named qualifier metadata
 * separates this Context binding from ContextModule's unqualified one, and get delegates to the
 * static helper.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MinimoModule_ProvideContextFactory implements Factory<Context> {
  private final MinimoModule module;

  public MinimoModule_ProvideContextFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MinimoModule_ProvideContextFactory create(MinimoModule module) {
    return new MinimoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MinimoModule instance) {
    // Rejects a null result with NullPointerException, as the other module factories do.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
