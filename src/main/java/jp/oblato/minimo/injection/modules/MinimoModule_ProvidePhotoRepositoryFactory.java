/*
 * Builds a PhotoRepository by passing a PhotoRepositoryCache from cacheProvider into
 * MinimoModule.providePhotoRepository. The cache is resolved on every get() just before the module
 * call. No repository is stored, so each call yields whatever the module builds for that cache.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.PhotoRepository;
import jp.oblato.minimo.repository.PhotoRepositoryCache;

/**
 * The repository is bound without a qualifier, and the recorded Singleton scope is not enforced in
 * this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvidePhotoRepositoryFactory implements Factory<PhotoRepository> {
  private final MinimoModule module;

  /**
   * Supplies the cache argument; the repository only sees the value this provider returns at get()
   * time.
   */
  private final Provider<PhotoRepositoryCache> cacheProvider;

  public MinimoModule_ProvidePhotoRepositoryFactory(MinimoModule module,
      Provider<PhotoRepositoryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PhotoRepository get() {
    // If cacheProvider hands back a different cache on a later call, the module receives that new
    // cache.
    return providePhotoRepository(module, cacheProvider.get());
  }

  public static MinimoModule_ProvidePhotoRepositoryFactory create(MinimoModule module,
      Provider<PhotoRepositoryCache> cacheProvider) {
    return new MinimoModule_ProvidePhotoRepositoryFactory(module, cacheProvider);
  }

  public static PhotoRepository providePhotoRepository(MinimoModule module,
      PhotoRepositoryCache cache) {
    // A null repository from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePhotoRepository(cache));
  }
}
