/*
 * Builds the ktor HttpClientEngine by handing three OkHttp interceptors (logging, header and
 * exception handling) to a MinimoApiModule instance's provideHttpClientEngine. Unlike the
 * object-module factories, it holds the module instance it was constructed with. The static
 * provideHttpClientEngine lets a caller that already has the interceptors skip the providers.
 */
package jp.oblato.minimo.data.minimoApi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

import jp.oblato.minimo.data.minimoApi.okhttp.ExceptionHandlerInterceptor;
import jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoApiModule_ProvideHttpClientEngineFactory implements Factory<HttpClientEngine> {
  /**
   * The module whose provideHttpClientEngine builds the engine; it is kept for the factory's whole
   * lifetime.
   */
  private final MinimoApiModule module;

  /**
   * These are providers rather than instances, so the interceptors are resolved only when get()
   * runs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MinimoHeaderInterceptor> headerInterceptorProvider;

  private final Provider<ExceptionHandlerInterceptor> exceptionHandlerProvider;

  public MinimoApiModule_ProvideHttpClientEngineFactory(MinimoApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MinimoHeaderInterceptor> headerInterceptorProvider,
      Provider<ExceptionHandlerInterceptor> exceptionHandlerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HttpClientEngine get() {
    // All three providers are resolved on every get(), in the order logging, header, then
    // exception handler, before the module builds the engine. Nothing is cached here.
    return provideHttpClientEngine(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), exceptionHandlerProvider.get());
  }

  public static MinimoApiModule_ProvideHttpClientEngineFactory create(MinimoApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MinimoHeaderInterceptor> headerInterceptorProvider,
      Provider<ExceptionHandlerInterceptor> exceptionHandlerProvider) {
    return new MinimoApiModule_ProvideHttpClientEngineFactory(module, loggingInterceptorProvider, headerInterceptorProvider, exceptionHandlerProvider);
  }

  public static HttpClientEngine provideHttpClientEngine(MinimoApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, MinimoHeaderInterceptor headerInterceptor,
      ExceptionHandlerInterceptor exceptionHandler) {
    // A null engine from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientEngine(loggingInterceptor, headerInterceptor, exceptionHandler));
  }
}
