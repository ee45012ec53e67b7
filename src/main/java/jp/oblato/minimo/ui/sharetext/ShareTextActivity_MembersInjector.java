/*
 * Copies an ArtistProfileRepository from a Provider into a ShareTextActivity: create or the
 * constructor stores the provider, and each injectMembers call asks it for a value and hands it to
 * the static injectProfileRepository, which makes the assignment.
 */
package jp.oblato.minimo.ui.sharetext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;

/**
 * Sets only profileRepository on the activity. That field must stay non-private because it is
 * assigned from this outside class.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareTextActivity_MembersInjector implements MembersInjector<ShareTextActivity> {
  private final Provider<ArtistProfileRepository> profileRepositoryProvider;

  public ShareTextActivity_MembersInjector(Provider<ArtistProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<ShareTextActivity> create(Provider<ArtistProfileRepository> profileRepositoryProvider) {
    return new ShareTextActivity_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareTextActivity instance) {
    // The provider is asked anew on every call, so the field gets whatever that particular get()
    // returns.
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  /**
   * Static so a caller that already holds a repository can set the field directly, without going
   * through the provider.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.sharetext.ShareTextActivity.profileRepository")
  public static void injectProfileRepository(ShareTextActivity instance, ArtistProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
