/*
 * Builds the OkHttpClient by giving MinimoModule.provideOkHttpClient three interceptors: a
 * RimaSessionInterceptor, an HttpLoggingInterceptor and a MinimoHeaderInterceptor. The
 * MinimoHeaderInterceptor is the type that MinimoModule_ProvideMinimoHeaderInterceptorFactory
 * supplies. get() resolves the three providers in that order on each call and forwards them
 * unchanged. How they are attached, and in what order OkHttp runs them, is set inside the module
 * method. The static provideOkHttpClient lets callers that already hold interceptors skip the
 * providers.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor;
import jp.oblato.minimo.repository.remote.interceptors.RimaSessionInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The client is bound without a qualifier, and the factory keeps no client between calls despite
 * the recorded Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MinimoModule module;

  /**
   * Source of the session interceptor, the first argument passed to the module method.
   */
  private final Provider<RimaSessionInterceptor> rimaSessionInterceptorProvider;

  /**
   * Source of the HttpLoggingInterceptor from OkHttp's logging library, passed second.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Source of the header interceptor, passed third.
   */
  private final Provider<MinimoHeaderInterceptor> headerInterceptorProvider;

  public MinimoModule_ProvideOkHttpClientFactory(MinimoModule module,
      Provider<RimaSessionInterceptor> rimaSessionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MinimoHeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.rimaSessionInterceptorProvider = rimaSessionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved before the module runs, so a failure in any of them stops
    // the client from being built.
    return provideOkHttpClient(module, rimaSessionInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static MinimoModule_ProvideOkHttpClientFactory create(MinimoModule module,
      Provider<RimaSessionInterceptor> rimaSessionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MinimoHeaderInterceptor> headerInterceptorProvider) {
    // The provider order in create matches the constructor and is relied on by get().
    return new MinimoModule_ProvideOkHttpClientFactory(module, rimaSessionInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(MinimoModule module,
      RimaSessionInterceptor rimaSessionInterceptor, HttpLoggingInterceptor loggingInterceptor,
      MinimoHeaderInterceptor headerInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null
    // OkHttpClient.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(rimaSessionInterceptor, loggingInterceptor, headerInterceptor));
  }
}
