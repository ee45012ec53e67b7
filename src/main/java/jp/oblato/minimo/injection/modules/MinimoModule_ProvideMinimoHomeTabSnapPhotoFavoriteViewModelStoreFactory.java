/*
 * Supplies the MinimoHomeTabSnapPhotoFavoriteViewModelStore binding by delegating to MinimoModule
 * with no other inputs. get() and the static provide method take the same path, so code holding
 * only the module can get the store without building a factory.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.neo.presentation.view.favorite.MinimoHomeTabSnapPhotoFavoriteViewModelStore;

/**
 * The empty QualifierMetadata means the store is bound without a qualifier. The Singleton scope is
 * recorded here but not applied, because each get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory implements Factory<MinimoHomeTabSnapPhotoFavoriteViewModelStore> {
  private final MinimoModule module;

  public MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory(
      MinimoModule module) {
    this.module = module;
  }

  @Override
  public MinimoHomeTabSnapPhotoFavoriteViewModelStore get() {
    return provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(module);
  }

  public static MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory create(
      MinimoModule module) {
    return new MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory(module);
  }

  public static MinimoHomeTabSnapPhotoFavoriteViewModelStore provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(
      MinimoModule module) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideMinimoHomeTabSnapPhotoFavoriteViewModelStore());
  }
}
