/*
 * Creates a SessionBehavior by giving MinimoModule.provideSessionBehavior the application Context
 * from contextProvider. This is the type that MinimoModule_ProvideSessionProviderFactory consumes.
 */
package jp.oblato.minimo.injection.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.oblato.rima.session.SessionBehavior;

/**
 * The Context dependency carries Hilt's ApplicationContext qualifier. The Singleton scope is
 * recorded but not applied by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinimoModule_ProvideSessionBehaviorFactory implements Factory<SessionBehavior> {
  private final MinimoModule module;

  private final Provider<Context> contextProvider;

  public MinimoModule_ProvideSessionBehaviorFactory(MinimoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionBehavior get() {
    // The Context is resolved on every call, so the factory holds no Context and no
    // SessionBehavior between calls.
    return provideSessionBehavior(module, contextProvider.get());
  }

  public static MinimoModule_ProvideSessionBehaviorFactory create(MinimoModule module,
      Provider<Context> contextProvider) {
    // create only wraps the module and provider; neither is used until get().
    return new MinimoModule_ProvideSessionBehaviorFactory(module, contextProvider);
  }

  public static SessionBehavior provideSessionBehavior(MinimoModule module, Context context) {
    // A null SessionBehavior from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSessionBehavior(context));
  }
}
