/*
 * Dagger factory that builds a GeocodeApiClient from an application Context and a
 * SearchAddressCompat, each resolved from its provider when get() is called. create() wraps the
 * providers in a factory. newInstance() lets callers that already hold both values construct the
 * client directly.
 */
package jp.oblato.minimo.repository.remote.client;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.places.SearchAddressCompat;

/**
 * The Singleton scope recorded here describes the client type; get() itself still constructs a new
 * client on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeocodeApiClient_Factory implements Factory<GeocodeApiClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchAddressCompat> searchAddressCompatProvider;

  public GeocodeApiClient_Factory(Provider<Context> contextProvider,
      Provider<SearchAddressCompat> searchAddressCompatProvider) {
    this.contextProvider = contextProvider;
    this.searchAddressCompatProvider = searchAddressCompatProvider;
  }

  @Override
  public GeocodeApiClient get() {
    // Providers are read in constructor-parameter order, the Context first.
    return newInstance(contextProvider.get(), searchAddressCompatProvider.get());
  }

  public static GeocodeApiClient_Factory create(Provider<Context> contextProvider,
      Provider<SearchAddressCompat> searchAddressCompatProvider) {
    return new GeocodeApiClient_Factory(contextProvider, searchAddressCompatProvider);
  }

  public static GeocodeApiClient newInstance(Context context,
      SearchAddressCompat searchAddressCompat) {
    return new GeocodeApiClient(context, searchAddressCompat);
  }
}
