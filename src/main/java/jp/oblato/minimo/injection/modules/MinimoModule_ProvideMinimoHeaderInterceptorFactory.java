/*
 * Supplies a MinimoHeaderInterceptor by handing the application Context from contextProvider to
 * MinimoModule.provideMinimoHeaderInterceptor. get() resolves the Context only when an interceptor
 * is requested. The static method does the same delegation for callers that already have a
 * Context.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor;

/**
 * The scope and qualifier annotations only describe the binding. This class holds no instance, so
 * every get() runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideMinimoHeaderInterceptorFactory implements Factory<MinimoHeaderInterceptor> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideMinimoHeaderInterceptorFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinimoHeaderInterceptor get() {
    // The Context is fetched from its provider on each call and is not stored in this factory.
    return provideMinimoHeaderInterceptor(module, contextProvider.get());
  }

  public static MinimoModule_ProvideMinimoHeaderInterceptorFactory create(MinimoModule module,
      Provider<Context> contextProvider) {
    return new MinimoModule_ProvideMinimoHeaderInterceptorFactory(module, contextProvider);
  }

  public static MinimoHeaderInterceptor provideMinimoHeaderInterceptor(MinimoModule module,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interceptor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideMinimoHeaderInterceptor(context));
  }
}
