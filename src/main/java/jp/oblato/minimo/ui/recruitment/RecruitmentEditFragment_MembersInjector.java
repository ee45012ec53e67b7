/*
 * Fills RecruitmentEditFragment's three @Inject fields from Dagger Providers. Each time
 * injectMembers runs it calls get() once on each provider, in the order artistRepository,
 * minimoUser, recruitmentRepository, and hands the results to static helpers. The helpers assign
 * the fields directly from this package, so those fields cannot be private. The create factory and
 * the constructor only store the three providers.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.ArtistRepository;
import jp.oblato.minimo.repository.RecruitmentRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitmentEditFragment_MembersInjector implements MembersInjector<RecruitmentEditFragment> {
  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RecruitmentEditFragment_MembersInjector(
      Provider<ArtistRepository> artistRepositoryProvider, Provider<MinimoUser> minimoUserProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  // Static factory that Dagger wiring calls; it behaves the same as the constructor.
  public static MembersInjector<RecruitmentEditFragment> create(
      Provider<ArtistRepository> artistRepositoryProvider, Provider<MinimoUser> minimoUserProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new RecruitmentEditFragment_MembersInjector(artistRepositoryProvider, minimoUserProvider, recruitmentRepositoryProvider);
  }

  @Override
  public void injectMembers(RecruitmentEditFragment instance) {
    injectArtistRepository(instance, artistRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
    injectRecruitmentRepository(instance, recruitmentRepositoryProvider.get());
  }

  // The annotation names the exact field this helper writes.
  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment.artistRepository")
  public static void injectArtistRepository(RecruitmentEditFragment instance,
      ArtistRepository artistRepository) {
    instance.artistRepository = artistRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment.minimoUser")
  public static void injectMinimoUser(RecruitmentEditFragment instance, MinimoUser minimoUser) {
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment.recruitmentRepository")
  public static void injectRecruitmentRepository(RecruitmentEditFragment instance,
      RecruitmentRepository recruitmentRepository) {
    instance.recruitmentRepository = recruitmentRepository;
  }
}
