/*
 * Provides a PhotoFindListViewModelStore by calling
 * MinimoModule.providePhotoFindListViewModelStore, which takes no inputs.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.neo.presentation.view.favorite.PhotoFindListViewModelStore;

/**
 * The store has no qualifier, and scoping is left to whatever wraps this factory, since get()
 * never caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvidePhotoFindListViewModelStoreFactory implements Factory<PhotoFindListViewModelStore> {
  private final MinimoModule module;

  public MinimoModule_ProvidePhotoFindListViewModelStoreFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public PhotoFindListViewModelStore get() {
    // Repeated calls return whatever the module returns each time; this class adds no sharing.
    return providePhotoFindListViewModelStore(module);
  }

  public static MinimoModule_ProvidePhotoFindListViewModelStoreFactory create(MinimoModule module) {
    // create only records the module; nothing is built until get().
    return new MinimoModule_ProvidePhotoFindListViewModelStoreFactory(module);
  }

  public static PhotoFindListViewModelStore providePhotoFindListViewModelStore(MinimoModule module) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePhotoFindListViewModelStore());
  }
}
