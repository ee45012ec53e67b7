/*
 * Builds a SessionProvider from a SessionBehavior, which get() resolves through behaviorProvider
 * and passes to MinimoModule.provideSessionProvider. The chain starts at the Context-based
 * SessionBehavior factory and ends here. No SessionProvider is cached by this class.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.oblato.rima.session.SessionBehavior;
import jp.oblato.minimo.data.minimoApi.SessionProvider;

/**
 * The SessionProvider is bound without a qualifier, and any single-instance behavior must come
 * from outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideSessionProviderFactory implements Factory<SessionProvider> {
  private final MinimoModule module;

  /**
   * Supplies the SessionBehavior argument at each get(); its value is not kept between calls.
   */
  private final Provider<SessionBehavior> behaviorProvider;

  public MinimoModule_ProvideSessionProviderFactory(MinimoModule module,
      Provider<SessionBehavior> behaviorProvider) {
    this.module = module;
    this.behaviorProvider = behaviorProvider;
  }

  @Override
  public SessionProvider get() {
    // The behavior is resolved before the module runs, so a failure there stops the
    // SessionProvider from being created.
    return provideSessionProvider(module, behaviorProvider.get());
  }

  public static MinimoModule_ProvideSessionProviderFactory create(MinimoModule module,
      Provider<SessionBehavior> behaviorProvider) {
    return new MinimoModule_ProvideSessionProviderFactory(module, behaviorProvider);
  }

  public static SessionProvider provideSessionProvider(MinimoModule module,
      SessionBehavior behavior) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null
    // SessionProvider.
    return Preconditions.checkNotNullFromProvides(module.provideSessionProvider(behavior));
  }
}
