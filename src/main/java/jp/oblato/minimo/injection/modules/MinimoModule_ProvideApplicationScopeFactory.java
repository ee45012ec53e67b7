/*
 * Provides the CoroutineScope from MinimoModule.provideApplicationScope. Nothing is kept here, so
 * each get call invokes the module, and checkNotNullFromProvides throws if it returns null.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final MinimoModule module;

  public MinimoModule_ProvideApplicationScopeFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // get delegates to the static method so both entry points apply the same null check.
    return provideApplicationScope(module);
  }

  public static MinimoModule_ProvideApplicationScopeFactory create(MinimoModule module) {
    return new MinimoModule_ProvideApplicationScopeFactory(module);
  }

  public static CoroutineScope provideApplicationScope(MinimoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
