/*
 * Produces a MinimoHomeTabViewModelStore by calling
 * MinimoModule.provideMinimoHomeTabViewModelStore, which takes no arguments.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.ui.photo.MinimoHomeTabViewModelStore;

/**
 * Nothing is cached here. Each get() forwards to the module, so any reuse of one store must come
 * from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory implements Factory<MinimoHomeTabViewModelStore> {
  private final MinimoModule module;

  public MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory(MinimoModule module) {
    // A null module is not checked here; the failure would only surface when get() runs.
    this.module = module;
  }

  @Override
  public MinimoHomeTabViewModelStore get() {
    return provideMinimoHomeTabViewModelStore(module);
  }

  public static MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory create(
      MinimoModule module) {
    return new MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory(module);
  }

  public static MinimoHomeTabViewModelStore provideMinimoHomeTabViewModelStore(MinimoModule module) {
    // checkNotNullFromProvides rejects a null store with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMinimoHomeTabViewModelStore());
  }
}
