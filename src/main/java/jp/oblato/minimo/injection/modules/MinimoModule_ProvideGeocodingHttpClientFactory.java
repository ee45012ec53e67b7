/*
 * Provides the OkHttpClient that MinimoModule.provideGeocodingHttpClient builds from an
 * HttpLoggingInterceptor. The interceptor comes from interceptorProvider and the module is called
 * on every get, since this class stores no client. checkNotNullFromProvides makes a null client
 * fail with an exception.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MinimoModule_ProvideGeocodingHttpClientFactory implements Factory<OkHttpClient> {
  private final MinimoModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public MinimoModule_ProvideGeocodingHttpClientFactory(MinimoModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched at call time and passed straight to the module, so whatever that
    // provider returns is what this client receives.
    return provideGeocodingHttpClient(module, interceptorProvider.get());
  }

  public static MinimoModule_ProvideGeocodingHttpClientFactory create(MinimoModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new MinimoModule_ProvideGeocodingHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideGeocodingHttpClient(MinimoModule instance,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocodingHttpClient(interceptor));
  }
}
