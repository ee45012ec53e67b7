/*
 * Dagger factory that builds an ExceptionHandlerInterceptor from a Json instance: get() pulls a
 * Json from the provider on each call and hands it to newInstance, so this factory keeps no
 * instance of its own.
 */
package jp.oblato.minimo.data.minimoApi.okhttp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExceptionHandlerInterceptor_Factory implements Factory<ExceptionHandlerInterceptor> {
  private final Provider<Json> jsonProvider;

  public ExceptionHandlerInterceptor_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ExceptionHandlerInterceptor get() {
    return newInstance(jsonProvider.get());
  }

  public static ExceptionHandlerInterceptor_Factory create(Provider<Json> jsonProvider) {
    return new ExceptionHandlerInterceptor_Factory(jsonProvider);
  }

  /**
   * Builds the interceptor directly from a Json the caller already holds, without going through
   * the provider.
   */
  public static ExceptionHandlerInterceptor newInstance(Json json) {
    return new ExceptionHandlerInterceptor(json);
  }
}
