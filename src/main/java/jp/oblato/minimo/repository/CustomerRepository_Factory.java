/*
 * Builds CustomerRepository from an ArtistProfileRepository and a RecruitmentRepository, each
 * drawn from its own Provider. The singleton scope metadata tells the component to keep one
 * instance, but the factory creates a new one on every get. create takes providers, while
 * newInstance takes ready-made dependencies.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<ArtistProfileRepository> artistProfileRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public CustomerRepository_Factory(
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.artistProfileRepositoryProvider = artistProfileRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // The providers are resolved on each call rather than at construction, so the dependencies are
    // created only when a repository is requested.
    return newInstance(artistProfileRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static CustomerRepository_Factory create(
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new CustomerRepository_Factory(artistProfileRepositoryProvider, recruitmentRepositoryProvider);
  }

  // The argument order matches the CustomerRepository constructor: the artist profile repository
  // first, then the recruitment repository.
  public static CustomerRepository newInstance(ArtistProfileRepository artistProfileRepository,
      RecruitmentRepository recruitmentRepository) {
    return new CustomerRepository(artistProfileRepository, recruitmentRepository);
  }
}
