/*
 * Supplies a ViewModelStore for injection by calling the held MinimoModule's
 * provideSnapPhotoViewModelStore on each get(). The factory keeps no store of its own, so every
 * get() asks the module again.
 */
package jp.oblato.minimo.injection.modules;

import androidx.lifecycle.ViewModelStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MinimoModule_ProvideSnapPhotoViewModelStoreFactory implements Factory<ViewModelStore> {
  private final MinimoModule module;

  public MinimoModule_ProvideSnapPhotoViewModelStoreFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public ViewModelStore get() {
    return provideSnapPhotoViewModelStore(module);
  }

  public static MinimoModule_ProvideSnapPhotoViewModelStoreFactory create(MinimoModule module) {
    return new MinimoModule_ProvideSnapPhotoViewModelStoreFactory(module);
  }

  public static ViewModelStore provideSnapPhotoViewModelStore(MinimoModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapPhotoViewModelStore());
  }
}
