/*
 * Fills the repository field of a SnapPhotoFragment from a provider. injectMembers takes one
 * PhotoRepository from the provider per call and passes it to injectRepository. create is a static
 * factory matching the constructor.
 */
package jp.oblato.minimo.photo.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.PhotoRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnapPhotoFragment_MembersInjector implements MembersInjector<SnapPhotoFragment> {
  private final Provider<PhotoRepository> repositoryProvider;

  public SnapPhotoFragment_MembersInjector(Provider<PhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SnapPhotoFragment> create(
      Provider<PhotoRepository> repositoryProvider) {
    return new SnapPhotoFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SnapPhotoFragment instance) {
    // The provider is queried once per injected fragment; whether it returns a shared instance
    // depends on the binding behind it.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.photo.ui.SnapPhotoFragment.repository")
  public static void injectRepository(SnapPhotoFragment instance, PhotoRepository repository) {
    // Writes the field directly, so repository must stay non-private and visible from this
    // package.
    instance.repository = repository;
  }
}
