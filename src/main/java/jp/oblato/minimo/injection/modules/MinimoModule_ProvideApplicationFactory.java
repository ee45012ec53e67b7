/*
 * Wraps MinimoModule's provideApplication method in a Dagger Factory marked Singleton; each get
 * call goes through the static provideApplication helper with the module held since construction.
 */
package jp.oblato.minimo.injection.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * Called on every get; this factory caches nothing itself.
   */
  private final MinimoModule module;

  public MinimoModule_ProvideApplicationFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static MinimoModule_ProvideApplicationFactory create(MinimoModule module) {
    return new MinimoModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MinimoModule instance) {
    // A null from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
