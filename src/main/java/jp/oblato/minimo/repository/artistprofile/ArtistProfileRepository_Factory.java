/*
 * Builds ArtistProfileRepository instances for Dagger by taking a BusinessHourRepository and an
 * OkHttpClient from two providers and passing them to the repository's constructor. create() wraps
 * the providers in a factory. newInstance() lets wiring code that already holds both values build
 * the repository directly.
 */
package jp.oblato.minimo.repository.artistprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.BusinessHourRepository;

import okhttp3.OkHttpClient;

/**
 * get() does not cache anything itself: each call resolves both providers again and constructs a
 * new repository, whatever scope the metadata records.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistProfileRepository_Factory implements Factory<ArtistProfileRepository> {
  private final Provider<BusinessHourRepository> businessHourRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ArtistProfileRepository_Factory(
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.businessHourRepositoryProvider = businessHourRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ArtistProfileRepository get() {
    return newInstance(businessHourRepositoryProvider.get(), okHttpClientProvider.get());
  }

  public static ArtistProfileRepository_Factory create(
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ArtistProfileRepository_Factory(businessHourRepositoryProvider, okHttpClientProvider);
  }

  public static ArtistProfileRepository newInstance(
      BusinessHourRepository businessHourRepository, OkHttpClient okHttpClient) {
    return new ArtistProfileRepository(businessHourRepository, okHttpClient);
  }
}
