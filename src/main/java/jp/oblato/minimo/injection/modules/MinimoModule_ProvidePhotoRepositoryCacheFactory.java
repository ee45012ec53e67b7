/*
 * Supplies a PhotoRepositoryCache from MinimoModule.providePhotoRepositoryCache. This is the same
 * type MinimoModule_ProvidePhotoRepositoryFactory takes as its input.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.repository.PhotoRepositoryCache;

/**
 * The cache is bound without a qualifier, and this factory keeps no cache instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvidePhotoRepositoryCacheFactory implements Factory<PhotoRepositoryCache> {
  private final MinimoModule module;

  public MinimoModule_ProvidePhotoRepositoryCacheFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public PhotoRepositoryCache get() {
    // Each call asks the module afresh, so any sharing of one cache must come from outside this
    // class.
    return providePhotoRepositoryCache(module);
  }

  public static MinimoModule_ProvidePhotoRepositoryCacheFactory create(MinimoModule module) {
    return new MinimoModule_ProvidePhotoRepositoryCacheFactory(module);
  }

  public static PhotoRepositoryCache providePhotoRepositoryCache(MinimoModule module) {
    // checkNotNullFromProvides rejects a null cache with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePhotoRepositoryCache());
  }
}
