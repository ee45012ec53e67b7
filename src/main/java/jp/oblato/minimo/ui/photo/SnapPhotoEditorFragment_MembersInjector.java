/*
 * Fills a SnapPhotoEditorFragment's minimoUser and photoRepositoryCache fields from two providers
 * held since construction. injectMembers asks each provider once per call, user first and then
 * cache, and hands each value to a static setter that writes the field directly. The static
 * setters can also be called on their own to set just one field.
 */
package jp.oblato.minimo.ui.photo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.PhotoRepositoryCache;

@QualifierMetadata
@DaggerGenerated
public final class SnapPhotoEditorFragment_MembersInjector implements MembersInjector<SnapPhotoEditorFragment> {
  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<PhotoRepositoryCache> photoRepositoryCacheProvider;

  public SnapPhotoEditorFragment_MembersInjector(Provider<MinimoUser> minimoUserProvider,
      Provider<PhotoRepositoryCache> photoRepositoryCacheProvider) {
    this.minimoUserProvider = minimoUserProvider;
    this.photoRepositoryCacheProvider = photoRepositoryCacheProvider;
  }

  /**
   * Factory used in place of the constructor; it only wraps the two providers, and nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<SnapPhotoEditorFragment> create(
      Provider<MinimoUser> minimoUserProvider,
      Provider<PhotoRepositoryCache> photoRepositoryCacheProvider) {
    return new SnapPhotoEditorFragment_MembersInjector(minimoUserProvider, photoRepositoryCacheProvider);
  }

  @Override
  public void injectMembers(SnapPhotoEditorFragment instance) {
    // Each call pulls values anew, so whether two fragments share one instance depends on how the
    // provider is scoped, not on this class.
    injectMinimoUser(instance, minimoUserProvider.get());
    injectPhotoRepositoryCache(instance, photoRepositoryCacheProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment.minimoUser")
  public static void injectMinimoUser(SnapPhotoEditorFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment.photoRepositoryCache")
  public static void injectPhotoRepositoryCache(SnapPhotoEditorFragment instance,
      PhotoRepositoryCache photoRepositoryCache) {
    instance.photoRepositoryCache = photoRepositoryCache;
  }
}
