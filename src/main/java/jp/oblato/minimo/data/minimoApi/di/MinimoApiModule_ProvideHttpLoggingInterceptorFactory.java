/*
 * Creates the OkHttp HttpLoggingInterceptor by passing an ApplicationConfig to the module
 * instance's provideHttpLoggingInterceptor. The config is pulled from its provider inside get(),
 * not at construction, so building this factory does not build the config.
 */
package jp.oblato.minimo.data.minimoApi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.core.common.ApplicationConfig;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final MinimoApiModule module;

  private final Provider<ApplicationConfig> configProvider;

  public MinimoApiModule_ProvideHttpLoggingInterceptorFactory(MinimoApiModule module,
      Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // There is no caching: every call fetches the config again and asks the module for a new
    // interceptor.
    return provideHttpLoggingInterceptor(module, configProvider.get());
  }

  public static MinimoApiModule_ProvideHttpLoggingInterceptorFactory create(MinimoApiModule module,
      Provider<ApplicationConfig> configProvider) {
    return new MinimoApiModule_ProvideHttpLoggingInterceptorFactory(module, configProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(MinimoApiModule instance,
      ApplicationConfig config) {
    // checkNotNullFromProvides turns a null interceptor from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(config));
  }
}
