/*
 * Dagger members injector that fills PhotoApiClient's photoRepositoryCache field after the client
 * is constructed. injectMembers pulls a value from the provider and passes it to the static
 * injectPhotoRepositoryCache setter, which writes the field directly, so that field cannot be
 * private.
 */
package jp.oblato.minimo.photo.api.client;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.PhotoRepositoryCache;

@QualifierMetadata
@DaggerGenerated
public final class PhotoApiClient_MembersInjector implements MembersInjector<PhotoApiClient> {
  /**
   * Queried once per injectMembers call, so whether clients share a cache depends on the scope of
   * the provider's binding.
   */
  private final Provider<PhotoRepositoryCache> photoRepositoryCacheProvider;

  public PhotoApiClient_MembersInjector(Provider<PhotoRepositoryCache> photoRepositoryCacheProvider) {
    this.photoRepositoryCacheProvider = photoRepositoryCacheProvider;
  }

  public static MembersInjector<PhotoApiClient> create(
      Provider<PhotoRepositoryCache> photoRepositoryCacheProvider) {
    return new PhotoApiClient_MembersInjector(photoRepositoryCacheProvider);
  }

  @Override
  public void injectMembers(PhotoApiClient instance) {
    injectPhotoRepositoryCache(instance, photoRepositoryCacheProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.photo.api.client.PhotoApiClient.photoRepositoryCache")
  public static void injectPhotoRepositoryCache(PhotoApiClient instance,
      PhotoRepositoryCache photoRepositoryCache) {
    instance.photoRepositoryCache = photoRepositoryCache;
  }
}
