/*
 * Builds MinimoServiceRepository instances for Dagger by asking the MinimoUser and
 * GeocodeApiClient providers for values on each get() and passing them to the repository
 * constructor. The Singleton scope metadata marks the binding as scoped, but this factory keeps no
 * instance, so every get() creates a new repository.
 */
package jp.oblato.minimo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.remote.client.GeocodeApiClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinimoServiceRepository_Factory implements Factory<MinimoServiceRepository> {
  private final Provider<MinimoUser> userProvider;

  private final Provider<GeocodeApiClient> geocodeApiClientProvider;

  public MinimoServiceRepository_Factory(Provider<MinimoUser> userProvider,
      Provider<GeocodeApiClient> geocodeApiClientProvider) {
    this.userProvider = userProvider;
    this.geocodeApiClientProvider = geocodeApiClientProvider;
  }

  @Override
  public MinimoServiceRepository get() {
    // Each call queries both providers in argument order, user first. If either provider fails, no
    // repository is created.
    return newInstance(userProvider.get(), geocodeApiClientProvider.get());
  }

  public static MinimoServiceRepository_Factory create(Provider<MinimoUser> userProvider,
      Provider<GeocodeApiClient> geocodeApiClientProvider) {
    return new MinimoServiceRepository_Factory(userProvider, geocodeApiClientProvider);
  }

  // Static path that skips the providers, for callers that already hold both dependencies.
  public static MinimoServiceRepository newInstance(MinimoUser user,
      GeocodeApiClient geocodeApiClient) {
    return new MinimoServiceRepository(user, geocodeApiClient);
  }
}
