/*
 * Creates a PhotoRepositoryCache for Dagger by wrapping a RawPhotoRepository taken from a
 * provider. The scope metadata is empty, so nothing here marks the binding as scoped, and each
 * get() builds a fresh cache.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoRepositoryCache_Factory implements Factory<PhotoRepositoryCache> {
  private final Provider<RawPhotoRepository> rawPhotoRepositoryProvider;

  public PhotoRepositoryCache_Factory(
      Provider<RawPhotoRepository> rawPhotoRepositoryProvider) {
    this.rawPhotoRepositoryProvider = rawPhotoRepositoryProvider;
  }

  @Override
  public PhotoRepositoryCache get() {
    // The raw repository is requested when get() runs. Whether several caches share one raw
    // repository depends only on what that provider returns.
    return newInstance(rawPhotoRepositoryProvider.get());
  }

  public static PhotoRepositoryCache_Factory create(
      Provider<RawPhotoRepository> rawPhotoRepositoryProvider) {
    return new PhotoRepositoryCache_Factory(rawPhotoRepositoryProvider);
  }

  // Direct construction with a raw repository that is already in hand.
  public static PhotoRepositoryCache newInstance(RawPhotoRepository rawPhotoRepository) {
    return new PhotoRepositoryCache(rawPhotoRepository);
  }
}
