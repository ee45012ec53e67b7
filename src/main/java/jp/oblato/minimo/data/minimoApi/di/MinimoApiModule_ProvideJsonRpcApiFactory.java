/*
 * Builds the JsonRpcApi client from a base URL string, an HttpClientEngine and Json through the
 * module instance's provideJsonRpcApi. Its metadata records singleton scope and a
 * javax.inject.Named qualifier. The inputs are resolved only inside get(), so building the factory
 * creates no engine or Json.
 */
package jp.oblato.minimo.data.minimoApi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

import jp.oblato.minimo.data.jsonrpc.apis.JsonRpcApi;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MinimoApiModule_ProvideJsonRpcApiFactory implements Factory<JsonRpcApi> {
  private final MinimoApiModule module;

  /**
   * This is a plain String provider, and the factory passes its value through unchanged, with no
   * check for an empty or malformed URL.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<HttpClientEngine> engineProvider;

  private final Provider<Json> jsonProvider;

  public MinimoApiModule_ProvideJsonRpcApiFactory(MinimoApiModule module,
      Provider<String> baseUrlProvider, Provider<HttpClientEngine> engineProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.engineProvider = engineProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JsonRpcApi get() {
    // The arguments are fetched in the order base URL, engine, Json on every call, and none of
    // them is cached.
    return provideJsonRpcApi(module, baseUrlProvider.get(), engineProvider.get(), jsonProvider.get());
  }

  public static MinimoApiModule_ProvideJsonRpcApiFactory create(MinimoApiModule module,
      Provider<String> baseUrlProvider, Provider<HttpClientEngine> engineProvider,
      Provider<Json> jsonProvider) {
    return new MinimoApiModule_ProvideJsonRpcApiFactory(module, baseUrlProvider, engineProvider, jsonProvider);
  }

  public static JsonRpcApi provideJsonRpcApi(MinimoApiModule instance, String baseUrl,
      HttpClientEngine engine, Json json) {
    // A null JsonRpcApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonRpcApi(baseUrl, engine, json));
  }
}
