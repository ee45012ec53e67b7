/*
 * Dagger members injector for ArtistOptionalProfileEditFragment. It holds one provider for each of
 * the fragment's three @Inject fields, and injectMembers asks each provider for a value and writes
 * it into the fragment. The static inject methods assign the fields directly, so those fields
 * cannot be private. Each inject method is tagged with the field it targets.
 */
package jp.oblato.minimo.ui.artist;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistOptionalProfileEditFragment_MembersInjector implements MembersInjector<ArtistOptionalProfileEditFragment> {
  private final Provider<ArtistProfileRepository> profileRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<Picasso> picassoProvider;

  public ArtistOptionalProfileEditFragment_MembersInjector(
      Provider<ArtistProfileRepository> profileRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider, Provider<Picasso> picassoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
    this.picassoProvider = picassoProvider;
  }

  // Takes the same three providers as the constructor, in the same order.
  public static MembersInjector<ArtistOptionalProfileEditFragment> create(
      Provider<ArtistProfileRepository> profileRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider, Provider<Picasso> picassoProvider) {
    return new ArtistOptionalProfileEditFragment_MembersInjector(profileRepositoryProvider, minimoUserProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ArtistOptionalProfileEditFragment instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment.minimoUser")
  public static void injectMinimoUser(ArtistOptionalProfileEditFragment instance,
      MinimoUser minimoUser) {
    // Writes the fragment field directly, so the field must stay non-private and visible from this
    // package.
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment.picasso")
  public static void injectPicasso(ArtistOptionalProfileEditFragment instance, Picasso picasso) {
    // Same direct field assignment as injectMinimoUser, here for the Picasso instance.
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment.profileRepository")
  public static void injectProfileRepository(ArtistOptionalProfileEditFragment instance,
      ArtistProfileRepository profileRepository) {
    // Same direct field assignment as injectMinimoUser, here for the repository.
    instance.profileRepository = profileRepository;
  }
}
