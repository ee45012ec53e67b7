/*
 * Dagger factory for DefaultReservationRepository, whose only dependency is a JsonRpcApi. get()
 * resolves the provider and delegates to newInstance, which calls the constructor, so each get()
 * builds a new repository and leaves the Singleton scope to the component.
 */
package jp.oblato.minimo.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.data.jsonrpc.apis.JsonRpcApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultReservationRepository_Factory implements Factory<DefaultReservationRepository> {
  private final Provider<JsonRpcApi> jsonRpcApiProvider;

  public DefaultReservationRepository_Factory(Provider<JsonRpcApi> jsonRpcApiProvider) {
    this.jsonRpcApiProvider = jsonRpcApiProvider;
  }

  @Override
  public DefaultReservationRepository get() {
    return newInstance(jsonRpcApiProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no JsonRpcApi is obtained until get() is called.
   */
  public static DefaultReservationRepository_Factory create(
      Provider<JsonRpcApi> jsonRpcApiProvider) {
    return new DefaultReservationRepository_Factory(jsonRpcApiProvider);
  }

  public static DefaultReservationRepository newInstance(JsonRpcApi jsonRpcApi) {
    return new DefaultReservationRepository(jsonRpcApi);
  }
}
