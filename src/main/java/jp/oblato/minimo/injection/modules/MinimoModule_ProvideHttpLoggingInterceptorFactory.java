/*
 * Exposes MinimoModule's provideHttpLoggingInterceptor method as a Dagger Factory of OkHttp's
 * HttpLoggingInterceptor, marked Singleton with no qualifier. get passes the stored module to the
 * static helper, which callers can also invoke directly without building a factory.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final MinimoModule module;

  public MinimoModule_ProvideHttpLoggingInterceptorFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static MinimoModule_ProvideHttpLoggingInterceptorFactory create(MinimoModule module) {
    return new MinimoModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(MinimoModule instance) {
    // The interceptor is built by the module; a null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
