/*
 * Builds the RestApi client by handing a base URL, the HttpClientEngine and the Json configuration
 * to the module instance's provideRestApi. It takes the same three inputs as the JsonRpcApi
 * factory, but each factory holds its own providers, so nothing here ties the two APIs to the same
 * URL.
 */
package jp.oblato.minimo.data.minimoApi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

import jp.oblato.minimo.data.rest.apis.RestApi;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MinimoApiModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final MinimoApiModule module;

  /**
   * Read on each get() and passed on as-is.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClientEngine> engineProvider;

  private final Provider<Json> jsonProvider;

  public MinimoApiModule_ProvideRestApiFactory(MinimoApiModule module,
      Provider<String> baseUrlProvider, Provider<HttpClientEngine> engineProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.engineProvider = engineProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RestApi get() {
    // Every call resolves the three providers and asks the module for a fresh RestApi; this class
    // caches nothing.
    return provideRestApi(module, baseUrlProvider.get(), engineProvider.get(), jsonProvider.get());
  }

  public static MinimoApiModule_ProvideRestApiFactory create(MinimoApiModule module,
      Provider<String> baseUrlProvider, Provider<HttpClientEngine> engineProvider,
      Provider<Json> jsonProvider) {
    return new MinimoApiModule_ProvideRestApiFactory(module, baseUrlProvider, engineProvider, jsonProvider);
  }

  public static RestApi provideRestApi(MinimoApiModule instance, String baseUrl,
      HttpClientEngine engine, Json json) {
    // A null result from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRestApi(baseUrl, engine, json));
  }
}
