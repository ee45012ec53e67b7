/*
 * Fills the photoRepositoryCache field of a SnapPhotosActivity from a provider. injectMembers
 * takes one PhotoRepositoryCache from the provider per call and passes it to
 * injectPhotoRepositoryCache. create is a static factory matching the constructor.
 */
package jp.oblato.minimo.photo.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.PhotoRepositoryCache;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnapPhotosActivity_MembersInjector implements MembersInjector<SnapPhotosActivity> {
  private final Provider<PhotoRepositoryCache> photoRepositoryCacheProvider;

  public SnapPhotosActivity_MembersInjector(
      Provider<PhotoRepositoryCache> photoRepositoryCacheProvider) {
    this.photoRepositoryCacheProvider = photoRepositoryCacheProvider;
  }

  public static MembersInjector<SnapPhotosActivity> create(
      Provider<PhotoRepositoryCache> photoRepositoryCacheProvider) {
    return new SnapPhotosActivity_MembersInjector(photoRepositoryCacheProvider);
  }

  @Override
  public void injectMembers(SnapPhotosActivity instance) {
    // The provider is queried once per injected activity; whether every activity shares one cache
    // depends on the binding behind the provider.
    injectPhotoRepositoryCache(instance, photoRepositoryCacheProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.photo.ui.SnapPhotosActivity.photoRepositoryCache")
  public static void injectPhotoRepositoryCache(SnapPhotosActivity instance,
      PhotoRepositoryCache photoRepositoryCache) {
    // Writes the field directly, so photoRepositoryCache must stay non-private and visible from
    // this package; deletePhoto later reads it.
    instance.photoRepositoryCache = photoRepositoryCache;
  }
}
