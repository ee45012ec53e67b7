/*
 * Provides the MinimoHeaderInterceptor that MinimoModule.provideMinimoHeaderInterceptor2 builds
 * from a SessionProvider and a Context. get resolves both from their providers at call time and
 * passes them to the static helper, which calls the module and rejects a null result through
 * checkNotNullFromProvides. This class keeps no interceptor, so each get call produces whatever
 * the module returns then.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.data.minimoApi.SessionProvider;
import jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideMinimoHeaderInterceptor2Factory implements Factory<MinimoHeaderInterceptor> {
  private final MinimoModule module;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideMinimoHeaderInterceptor2Factory(MinimoModule module,
      Provider<SessionProvider> sessionProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProviderProvider = sessionProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinimoHeaderInterceptor get() {
    // The session provider is resolved before the context, following Java's left-to-right argument
    // order, and both are fetched anew for each call.
    return provideMinimoHeaderInterceptor2(module, sessionProviderProvider.get(), contextProvider.get());
  }

  public static MinimoModule_ProvideMinimoHeaderInterceptor2Factory create(MinimoModule module,
      Provider<SessionProvider> sessionProviderProvider, Provider<Context> contextProvider) {
    return new MinimoModule_ProvideMinimoHeaderInterceptor2Factory(module, sessionProviderProvider, contextProvider);
  }

  public static MinimoHeaderInterceptor provideMinimoHeaderInterceptor2(MinimoModule instance,
      SessionProvider sessionProvider, Context context) {
    // The interceptor is returned as the module built it; checkNotNullFromProvides only adds the
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMinimoHeaderInterceptor2(sessionProvider, context));
  }
}
